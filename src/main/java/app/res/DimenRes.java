/*
 * Dimension ids for chip and thumbnail spacing; getDimensionPixelSize turns one into pixels for
 * the current display.
 */
package app.res;

/** Resource ids (dimen) under the names callers use; each points at the app's R. */
public final class DimenRes {
    public static final int chipSpacing = com.sydenex.android.d2c_latam.R.dimen.chipSpacing;
    public static final int thumbnailSpacing = com.sydenex.android.d2c_latam.R.dimen.thumbnailSpacing;
}
