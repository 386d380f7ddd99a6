/*
 * String ids for an order summary: its title and the subtotal, shipping, coupon discount and total
 * lines, each equal to the app's same-named entry.
 */
package app.res;

/** Resource ids (string) under the names callers use; each points at the app's R. */
public final class Strings {
    public static final int couponDiscount = com.sydenex.android.d2c_latam.R.string.couponDiscount;
    public static final int shipping = com.sydenex.android.d2c_latam.R.string.shipping;
    public static final int subtotal = com.sydenex.android.d2c_latam.R.string.subtotal;
    public static final int summaryTitle = com.sydenex.android.d2c_latam.R.string.summaryTitle;
    public static final int total = com.sydenex.android.d2c_latam.R.string.total;
}
