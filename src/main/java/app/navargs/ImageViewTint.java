/*
 * Holds one string id, orderCancellationTitle, equal to the app's string of the same name.
 */
package app.navargs;

/** Resource ids (string) under the names callers use; each points at the app's R. */
public final class ImageViewTint {
    public static final int orderCancellationTitle = com.sydenex.android.d2c_latam.R.string.orderCancellationTitle;
}
