/*
 * Holds the three delivery string ids, for address, date and date value, as constants that cart
 * code reads by these names.
 */
package app.cart;

/** Resource ids (string) under the names callers use; each points at the app's R. */
public final class CartStrings {
    public static final int DELIVERY_ADDRESS = com.sydenex.android.d2c_latam.R.string.DELIVERY_ADDRESS;
    public static final int DELIVERY_DATE = com.sydenex.android.d2c_latam.R.string.DELIVERY_DATE;
    public static final int DELIVERY_DATE_VALUE = com.sydenex.android.d2c_latam.R.string.DELIVERY_DATE_VALUE;
}
