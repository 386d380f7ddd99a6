/*
 * Gives checkout code the app's two pop-up destination ids as constants read straight from the
 * app's R.
 */
package x5;

/** Resource ids (id) under the names callers use; each points at the app's R. */
public final class CheckoutNavIds {
    public static final int defaultPopUpDestination = com.sydenex.android.d2c_latam.R.id.defaultPopUpDestination;
    public static final int enabledPopUpDestination = com.sydenex.android.d2c_latam.R.id.enabledPopUpDestination;
}
