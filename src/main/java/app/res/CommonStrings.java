/*
 * String ids for the show more and show less labels.
 */
package app.res;

/** Resource ids (string) under the names callers use; each points at the app's R. */
public final class CommonStrings {
    public static final int showLess = com.sydenex.android.d2c_latam.R.string.showLess;
    public static final int showMore = com.sydenex.android.d2c_latam.R.string.showMore;
}
