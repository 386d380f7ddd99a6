/*
 * String ids for two free shipping texts: a default one and one with an amount.
 */
package shopping;

/** Resource ids (string) under the names callers use; each points at the app's R. */
public final class Strings {
    public static final int freeShippingDefault = com.sydenex.android.d2c_latam.R.string.freeShippingDefault;
    public static final int freeShippingWithAmount = com.sydenex.android.d2c_latam.R.string.freeShippingWithAmount;
}
