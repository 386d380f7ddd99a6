/*
 * Aliases the close, error and warning drawable ids. closeIcon points at close_icon, a different
 * drawable from Icons.CLOSE and DrawableResources.close_default.
 */
package resources;

/** Resource ids (drawable) under the names callers use; each points at the app's R. */
public final class CartResources {
    public static final int closeIcon = com.sydenex.android.d2c_latam.R.drawable.close_icon;
    public static final int errorIcon = com.sydenex.android.d2c_latam.R.drawable.error_icon;
    public static final int warningIcon = com.sydenex.android.d2c_latam.R.drawable.warning_icon;
}
