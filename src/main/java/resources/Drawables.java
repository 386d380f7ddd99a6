/*
 * Aliases drawable ids. Most fields use the camel-case form of the snake-case resource name, while
 * CLEAR, SEARCH and the ic_ and icon_ fields are spelled differently.
 */
package resources;

/** Resource ids (drawable) under the names callers use; each points at the app's R. */
public final class Drawables {
    /**
     * CLEAR is the clear drawable, which is distinct from clear_icon, aliased by
     * Resources.clearIcon.
     */
    public static final int CLEAR = com.sydenex.android.d2c_latam.R.drawable.clear;
    public static final int SEARCH = com.sydenex.android.d2c_latam.R.drawable.search;
    /**
     * arrowIcon is the same id as Icons.arrowIcon, so either field gives the same drawable.
     */
    public static final int arrowIcon = com.sydenex.android.d2c_latam.R.drawable.arrow_icon;
    public static final int bottle = com.sydenex.android.d2c_latam.R.drawable.bottle;
    /**
     * collapsedIcon and expandedIcon are separate from showLessIcon, showMoreIcon and the
     * accordion drawables in DrawableResources.
     */
    public static final int collapsedIcon = com.sydenex.android.d2c_latam.R.drawable.collapsed_icon;
    public static final int couponIcon = com.sydenex.android.d2c_latam.R.drawable.coupon_icon;
    public static final int emptyAddress = com.sydenex.android.d2c_latam.R.drawable.empty_address;
    /**
     * error is a drawable id here but a color id in ColorRes, and errorImage is a different
     * drawable again.
     */
    public static final int error = com.sydenex.android.d2c_latam.R.drawable.error;
    public static final int errorImage = com.sydenex.android.d2c_latam.R.drawable.error_image;
    public static final int expandedIcon = com.sydenex.android.d2c_latam.R.drawable.expanded_icon;
    public static final int fullScreenIcon = com.sydenex.android.d2c_latam.R.drawable.full_screen_icon;
    public static final int ic_address = com.sydenex.android.d2c_latam.R.drawable.ic_address;
    public static final int icon_alt = com.sydenex.android.d2c_latam.R.drawable.icon_alt;
    public static final int icon_end = com.sydenex.android.d2c_latam.R.drawable.icon_end;
    public static final int icon_start = com.sydenex.android.d2c_latam.R.drawable.icon_start;
    /**
     * imagePlaceholder, mapPlaceholder and placeholder are three distinct drawables.
     */
    public static final int imagePlaceholder = com.sydenex.android.d2c_latam.R.drawable.image_placeholder;
    public static final int mapPlaceholder = com.sydenex.android.d2c_latam.R.drawable.map_placeholder;
    public static final int orderCancellationImage = com.sydenex.android.d2c_latam.R.drawable.order_cancellation_image;
    public static final int placeholder = com.sydenex.android.d2c_latam.R.drawable.placeholder;
    public static final int showLessIcon = com.sydenex.android.d2c_latam.R.drawable.show_less_icon;
    public static final int showMoreIcon = com.sydenex.android.d2c_latam.R.drawable.show_more_icon;
    public static final int success = com.sydenex.android.d2c_latam.R.drawable.success;
}
