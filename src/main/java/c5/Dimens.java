/*
 * Two dimension resource ids kept as constants, each equal to the matching R.dimen value.
 */
package c5;

/** Resource ids (dimen) under the names callers use; each points at the app's R. */
public final class Dimens {
    public static final int LIST_HEIGHT_DEFAULT = com.sydenex.android.d2c_latam.R.dimen.LIST_HEIGHT_DEFAULT;
    public static final int LIST_HEIGHT_FILLED = com.sydenex.android.d2c_latam.R.dimen.LIST_HEIGHT_FILLED;
}
