/*
 * Builds the one navigation action from the delivery address step to the delivery date step.
 */
package coke.android.cartcheckout.checkout;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.sydenex.android.d2c_latam.R;

/** Actions leaving the checkout's delivery address step. */
public class CheckoutDeliveryAddressFragmentDirections {
  @NonNull
  public static NavDirections actionCheckoutDeliveryAddressFragmentToCheckoutDeliveryDateFragment() {
    // ActionOnlyNavDirections carries an empty argument bundle, so the date step gets no data from
    // this action.
    return new ActionOnlyNavDirections(R.id.action_checkoutDeliveryAddressFragment_to_checkoutDeliveryDateFragment);
  }
}
