/*
 * Exposes the filter drawable id under its R name.
 */
package res;

/** Resource ids (drawable) under the names callers use; each points at the app's R. */
public final class DrawableIds {
    public static final int filter = com.sydenex.android.d2c_latam.R.drawable.filter;
}
