/*
 * Exposes the THEME style id under its own R name.
 */
package res;

/** Resource ids (style) under the names callers use; each points at the app's R. */
public final class CartStyles {
    public static final int THEME = com.sydenex.android.d2c_latam.R.style.THEME;
}
