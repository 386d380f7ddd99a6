/*
 * Two string resource ids kept as constants, each equal to its R.string value.
 */
package c5;

/** Resource ids (string) under the names callers use; each points at the app's R. */
public final class Strings {
    public static final int NO_RESULTS_MESSAGE = com.sydenex.android.d2c_latam.R.string.NO_RESULTS_MESSAGE;
    public static final int TRY_AGAIN_LABEL = com.sydenex.android.d2c_latam.R.string.TRY_AGAIN_LABEL;
}
