/*
 * Builds the navigation actions for the checkout flow. Most factories wrap a fixed action id in an
 * ActionOnlyNavDirections with no arguments. The payment-to-success step instead returns a
 * dedicated directions object that carries a message string. Callers hand the result to a
 * NavController, which reads the action id and the argument bundle from it.
 */
package coke.android.cartcheckout.checkout;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import ids.R;

public class CheckoutDirections {
  @NonNull
  public static NavDirections actionGlobalCheckoutErrorFragment() {
    return new ActionOnlyNavDirections(com.sydenex.android.d2c_latam.R.id.action_global_checkoutErrorFragment);
  }

  @NonNull
  public static NavDirections actionGlobalExitCheckoutDialog() {
    return new ActionOnlyNavDirections(com.sydenex.android.d2c_latam.R.id.action_global_exitCheckoutDialog);
  }

  /** From the delivery date step to the payment step. */
  @NonNull
  public static NavDirections actionToPayment() {
    return new ActionOnlyNavDirections(com.sydenex.android.d2c_latam.R.id.action_checkoutDeliveryDateFragment_to_checkoutPaymentStepFragment);
  }

  /** The payment step's way to the success screen with the placed order's message. */
  @NonNull
  public static ActionCheckoutPaymentStepFragmentToCheckoutSuccessFragment actionCheckoutPaymentStepToCheckoutSuccessFragment(
      @NonNull String message) {
    // Delegates to actionCheckoutPaymentStepToCheckoutSuccess, so both names give equal directions
    // for the same message.
    return actionCheckoutPaymentStepToCheckoutSuccess(message);
  }

  @NonNull
  public static NavDirections actionCheckoutPaymentStepToMercadoPagoErrorDialog() {
    return new ActionOnlyNavDirections(com.sydenex.android.d2c_latam.R.id.action_checkoutPaymentStep_to_mercadoPagoErrorDialog);
  }

  @NonNull
  public static NavDirections actionCheckoutPaymentStepToCheckoutBottomDialogFragment() {
    return new ActionOnlyNavDirections(com.sydenex.android.d2c_latam.R.id.action_checkoutPaymentStep_to_checkoutBottomDialogFragment);
  }

  @NonNull
  public static NavDirections actionCheckoutErrorToPaymentStep() {
    return new ActionOnlyNavDirections(R.id.action_checkout_error_to_payment_step);
  }

  @NonNull
  public static ActionCheckoutPaymentStepFragmentToCheckoutSuccessFragment actionCheckoutPaymentStepToCheckoutSuccess(
      @NonNull String message) {
    return new ActionCheckoutPaymentStepFragmentToCheckoutSuccessFragment(message);
  }

  @NonNull
  public static NavDirections actionCheckoutErrorToHome() {
    return new ActionOnlyNavDirections(R.id.action_checkout_error_to_home);
  }

  /**
   * Directions with one argument, the message, kept in a map keyed by name. Equality, hashing and
   * the bundle are all derived from that map, and the action id is the same for every instance.
   */
  public static class ActionCheckoutPaymentStepFragmentToCheckoutSuccessFragment implements NavDirections {
    /**
     * Raw map that holds only the key "message" once constructed. The containsKey checks below
     * still treat that key as optional.
     */
    private final HashMap arguments = new HashMap();

    private ActionCheckoutPaymentStepFragmentToCheckoutSuccessFragment(@NonNull String message) {
      // The annotation is not enforced when called from Java, so null is rejected here with
      // IllegalArgumentException. A constructed instance therefore always holds a non-null
      // message, and a null fails at creation rather than at navigation.
      if (message == null) {
        throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("message", message);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle on every call. The message goes under the key "message", and the destination
      // must read it with that same key.
      Bundle __result = new Bundle();
      if (arguments.containsKey("message")) {
        String message = (String) arguments.get("message");
        __result.putString("message", message);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Fixed for every instance; the NavController resolves the success destination from this id.
      return R.id.action_checkout_payment_step_to_checkout_success;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMessage() {
      return (String) arguments.get("message");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCheckoutPaymentStepFragmentToCheckoutSuccessFragment that = (ActionCheckoutPaymentStepFragmentToCheckoutSuccessFragment) object;
      // Two instances are equal only if both hold or both lack the message, the messages are
      // equal, and the action ids match.
      if (arguments.containsKey("message") != that.arguments.containsKey("message")) {
        return false;
      }
      if (getMessage() != null ? !getMessage().equals(that.getMessage()) : that.getMessage() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Combines the message hash with the action id using 31 as multiplier, consistent with
      // equals. For a message hash h and action id a, the result is 31*(31*1+h)+a, which is
      // 961+31h+a.
      int result = 1;
      result = 31 * result + (getMessage() != null ? getMessage().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // For the message "Paid" this gives "...(actionId=<id>){message=Paid}".
      return "ActionCheckoutPaymentStepFragmentToCheckoutSuccessFragment(actionId=" + getActionId() + "){"
          + "message=" + getMessage()
          + "}";
    }
  }
}
