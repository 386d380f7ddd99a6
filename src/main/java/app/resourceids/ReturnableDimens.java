/*
 * Sizes, margins and images for returnable product views: dimen ids for icon, image box and title
 * measures, and drawable ids for search field states and for empty, error, loading and no-details
 * images.
 */
package app.resourceids;

/** Resource ids (dimen, drawable) under the names callers use; each points at the app's R. */
public final class ReturnableDimens {
    /**
     * Dimen ids go to getDimensionPixelSize and drawable ids to drawable loaders; both kinds share
     * this class, so check each field's R type.
     */
    public static final int brandIconSize = com.sydenex.android.d2c_latam.R.dimen.brandIconSize;
    public static final int emptySearchImage = com.sydenex.android.d2c_latam.R.drawable.empty_search_image;
    /**
     * Despite its name, errorIconSize is a drawable id, not a dimension.
     */
    public static final int errorIconSize = com.sydenex.android.d2c_latam.R.drawable.error_icon_size;
    public static final int errorImage = com.sydenex.android.d2c_latam.R.drawable.error_image;
    public static final int iconSize = com.sydenex.android.d2c_latam.R.dimen.iconSize;
    public static final int imageBoxSize = com.sydenex.android.d2c_latam.R.dimen.imageBoxSize;
    public static final int loadingImage = com.sydenex.android.d2c_latam.R.drawable.loading_image;
    public static final int no_details_icon = com.sydenex.android.d2c_latam.R.drawable.no_details_icon;
    public static final int searchFieldDefault = com.sydenex.android.d2c_latam.R.drawable.search_field_default;
    public static final int searchFieldFocused = com.sydenex.android.d2c_latam.R.drawable.search_field_focused;
    public static final int textStartMargin = com.sydenex.android.d2c_latam.R.dimen.textStartMargin;
    public static final int titleHeight = com.sydenex.android.d2c_latam.R.dimen.titleHeight;
    public static final int titleTopMargin = com.sydenex.android.d2c_latam.R.dimen.titleTopMargin;
    public static final int titleWidth = com.sydenex.android.d2c_latam.R.dimen.titleWidth;
}
