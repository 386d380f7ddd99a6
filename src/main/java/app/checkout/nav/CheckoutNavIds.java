/*
 * Holds the view ids for the delivery address and delivery date as constants in the checkout
 * navigation package.
 */
package app.checkout.nav;

/** Resource ids (id) under the names callers use; each points at the app's R. */
public final class CheckoutNavIds {
    public static final int deliveryAddressId = com.sydenex.android.d2c_latam.R.id.deliveryAddressId;
    public static final int deliveryDateId = com.sydenex.android.d2c_latam.R.id.deliveryDateId;
}
