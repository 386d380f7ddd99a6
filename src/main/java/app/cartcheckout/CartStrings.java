/*
 * Holds the coupon-applied and delivery-preview string ids as constants in the cart checkout
 * package.
 */
package app.cartcheckout;

/** Resource ids (string) under the names callers use; each points at the app's R. */
public final class CartStrings {
    public static final int coupon_applied = com.sydenex.android.d2c_latam.R.string.coupon_applied;
    public static final int delivery_preview = com.sydenex.android.d2c_latam.R.string.delivery_preview;
}
