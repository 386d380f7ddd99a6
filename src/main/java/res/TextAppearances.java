/*
 * Aliases the BODY and H4 style ids for code in the res package.
 */
package res;

/** Resource ids (style) under the names callers use; each points at the app's R. */
public final class TextAppearances {
    public static final int BODY = com.sydenex.android.d2c_latam.R.style.BODY;
    public static final int H4 = com.sydenex.android.d2c_latam.R.style.H4;
}
