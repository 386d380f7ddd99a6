/*
 * Holds the address and date drawable ids as constants in the cart package.
 */
package app.cart;

/** Resource ids (drawable) under the names callers use; each points at the app's R. */
public final class CartIcons {
    public static final int ADDRESS = com.sydenex.android.d2c_latam.R.drawable.address;
    public static final int DATE = com.sydenex.android.d2c_latam.R.drawable.date;
}
