/*
 * Dimen ids for carousel spacing, the returnable image size and small and medium spaces; only
 * returnable_image_size keeps its snake_case resource name.
 */
package app.resourceids;

/** Resource ids (dimen) under the names callers use; each points at the app's R. */
public final class ReturnableSpacing {
    public static final int imageCarouselSpacing = com.sydenex.android.d2c_latam.R.dimen.imageCarouselSpacing;
    public static final int returnable_image_size = com.sydenex.android.d2c_latam.R.dimen.returnable_image_size;
    public static final int spaceMedium = com.sydenex.android.d2c_latam.R.dimen.spaceMedium;
    public static final int spaceSmall = com.sydenex.android.d2c_latam.R.dimen.spaceSmall;
}
