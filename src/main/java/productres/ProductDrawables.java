/*
 * Exposes two drawable ids under camel-case names whose R names use underscores, for example
 * error_screen_image as errorScreenImage.
 */
package productres;

/** Resource ids (drawable) under the names callers use; each points at the app's R. */
public final class ProductDrawables {
    public static final int errorScreenImage = com.sydenex.android.d2c_latam.R.drawable.error_screen_image;
    public static final int sortAndFilterIcon = com.sydenex.android.d2c_latam.R.drawable.sort_and_filter_icon;
}
