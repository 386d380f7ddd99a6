/*
 * Exposes six string ids whose names match the app's R names one for one.
 */
package res;

/** Resource ids (string) under the names callers use; each points at the app's R. */
public final class CartStrings {
    /**
     * Each field is a string resource id, so it must go through getString or a text setter and not
     * be shown as a number.
     */
    public static final int APPLIED_COUPON = com.sydenex.android.d2c_latam.R.string.APPLIED_COUPON;
    public static final int CART_ERROR = com.sydenex.android.d2c_latam.R.string.CART_ERROR;
    public static final int CART_UPDATED_WARNING = com.sydenex.android.d2c_latam.R.string.CART_UPDATED_WARNING;
    public static final int MOV_MESSAGE = com.sydenex.android.d2c_latam.R.string.MOV_MESSAGE;
    public static final int MOV_MESSAGE_DEFAULT = com.sydenex.android.d2c_latam.R.string.MOV_MESSAGE_DEFAULT;
    public static final int NEED_ID_WARNING = com.sydenex.android.d2c_latam.R.string.NEED_ID_WARNING;
}
