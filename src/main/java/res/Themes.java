/*
 * Aliases the checkoutStyle style id. It is a different resource from
 * resources.R.style.CheckoutStyle, whose name differs only in case.
 */
package res;

/** Resource ids (style) under the names callers use; each points at the app's R. */
public final class Themes {
    public static final int checkoutStyle = com.sydenex.android.d2c_latam.R.style.checkoutStyle;
}
