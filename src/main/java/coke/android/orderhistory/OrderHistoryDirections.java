/*
 * Builds NavDirections for the order history screen's actions. The three order actions share
 * GoToNewDetailScreenAction, which stores an action id and an order id and writes the order id
 * into its argument bundle. The filter action carries no arguments.
 */
package coke.android.orderhistory;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.sydenex.android.d2c_latam.R;

/**
 * The actions of the order history screen (nav_tab_account_compose.xml): the order's details, the
 * cancel screens (new and old) with the order's id, and the order filter sheet.
 */
public class OrderHistoryDirections {
  /**
   * Private, so the class is used only through its static builders.
   */
  private OrderHistoryDirections() {
  }

  @NonNull
  public static GoToNewDetailScreenAction goToNewDetailScreen(@NonNull String orderId) {
    return new GoToNewDetailScreenAction(R.id.goToNewDetailScreen, orderId);
  }

  @NonNull
  public static NavDirections goToNewCancelScreen(@NonNull String orderId) {
    // Reuses the detail action type with another action id, so the cancel screen reads its order
    // id under the same key.
    return new GoToNewDetailScreenAction(R.id.goToNewCancelScreen, orderId);
  }

  @NonNull
  public static NavDirections goToCancelScreen(@NonNull String orderId) {
    return new GoToNewDetailScreenAction(R.id.goToCancelScreen, orderId);
  }

  @NonNull
  public static NavDirections showOrderFilter() {
    return new ActionOnlyNavDirections(R.id.showOrderFilter);
  }

  /** An action that carries the order's id, read by the destination's args as "orderId". */
  public static class GoToNewDetailScreenAction implements NavDirections {
    private final int actionId;
    private final String orderId;

    private GoToNewDetailScreenAction(int actionId, @NonNull String orderId) {
      // Java callers can still pass null despite the annotation; this turns that into an
      // IllegalArgumentException when the action is built.
      if (orderId == null) {
        throw new IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.");
      }
      this.actionId = actionId;
      this.orderId = orderId;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle result = new Bundle();
      result.putString("orderId", orderId);
      return result;
    }

    @Override
    public int getActionId() {
      return actionId;
    }

    @NonNull
    public String getOrderId() {
      return orderId;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      GoToNewDetailScreenAction that = (GoToNewDetailScreenAction) object;
      // The same order id under different actions is not equal: goToNewCancelScreen("7") and
      // goToCancelScreen("7") differ.
      return actionId == that.actionId && orderId.equals(that.orderId);
    }

    @Override
    public int hashCode() {
      // For example, actionId 5 and orderId "a" (hash 97) give 31 * 5 + 97 = 252.
      return 31 * actionId + orderId.hashCode();
    }
  }
}
