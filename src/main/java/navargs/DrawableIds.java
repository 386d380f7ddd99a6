/*
 * Two drawable ids under names of their own; each value is read from the app's R, so a resource
 * change there shows up here.
 */
package navargs;

/** Resource ids (drawable) under the names callers use; each points at the app's R. */
public final class DrawableIds {
    public static final int emptyFilterImage = com.sydenex.android.d2c_latam.R.drawable.empty_filter_image;
    public static final int noOrderImage = com.sydenex.android.d2c_latam.R.drawable.no_order_image;
}
