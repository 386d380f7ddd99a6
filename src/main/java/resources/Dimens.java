/*
 * Aliases the fullScreenButtonSize and listSpacing dimension ids, each under its resource name.
 */
package resources;

/** Resource ids (dimen) under the names callers use; each points at the app's R. */
public final class Dimens {
    public static final int fullScreenButtonSize = com.sydenex.android.d2c_latam.R.dimen.fullScreenButtonSize;
    public static final int listSpacing = com.sydenex.android.d2c_latam.R.dimen.listSpacing;
}
