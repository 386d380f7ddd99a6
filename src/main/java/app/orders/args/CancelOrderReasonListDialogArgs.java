/*
 * Reads the order id for a cancel-order reason dialog out of a navigation Bundle into a private
 * map. The constructor is private, so fromBundle is the only way to build an instance and it
 * always stores the id. getOrderId reads that entry back, and equals, hashCode and toString all
 * rest on it.
 */
package app.orders.args;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public class CancelOrderReasonListDialogArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private CancelOrderReasonListDialogArgs() {
  }

  @SuppressWarnings("unchecked")
  public static CancelOrderReasonListDialogArgs fromBundle(Bundle bundle) {
    CancelOrderReasonListDialogArgs __result = new CancelOrderReasonListDialogArgs();
    // The loader is set before any read so that values needing this class's loader can be
    // unparceled.
    bundle.setClassLoader(CancelOrderReasonListDialogArgs.class.getClassLoader());
    // A missing key and a key mapped to null both throw IllegalArgumentException, so every
    // instance that is returned holds a non-null orderId.
    if (bundle.containsKey("orderId")) {
      String orderId;
      orderId = bundle.getString("orderId");
      if (orderId == null) {
        throw new IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("orderId", orderId);
    } else {
      throw new IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getOrderId() {
    return (String) arguments.get("orderId");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CancelOrderReasonListDialogArgs that = (CancelOrderReasonListDialogArgs) object;
    // Key presence is compared before the values, so an instance holding a null id differs from
    // one lacking the key.
    if (arguments.containsKey("orderId") != that.arguments.containsKey("orderId")) {
      return false;
    }
    if (getOrderId() != null ? !getOrderId().equals(that.getOrderId()) : that.getOrderId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The result is 31 plus the id's hash, or 31 when the id is null, which keeps it consistent
    // with equals.
    result = 31 * result + (getOrderId() != null ? getOrderId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CancelOrderReasonListDialogArgs{"
        + "orderId=" + getOrderId()
        + "}";
  }
}
