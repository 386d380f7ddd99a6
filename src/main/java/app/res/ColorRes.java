/*
 * Color ids for alert, info, success, warning and loading backgrounds, link text and included
 * layouts, each equal to the app's same-named entry.
 */
package app.res;

/** Resource ids (color) under the names callers use; each points at the app's R. */
public final class ColorRes {
    /**
     * These are ids, not ARGB values; resolve one with ContextCompat.getColor before drawing with
     * it.
     */
    public static final int alertBackground = com.sydenex.android.d2c_latam.R.color.alertBackground;
    public static final int includedLayoutBackground = com.sydenex.android.d2c_latam.R.color.includedLayoutBackground;
    public static final int infoBackground = com.sydenex.android.d2c_latam.R.color.infoBackground;
    public static final int linkText = com.sydenex.android.d2c_latam.R.color.linkText;
    public static final int loadingBackground = com.sydenex.android.d2c_latam.R.color.loadingBackground;
    public static final int successBackground = com.sydenex.android.d2c_latam.R.color.successBackground;
    public static final int warningBackground = com.sydenex.android.d2c_latam.R.color.warningBackground;
}
