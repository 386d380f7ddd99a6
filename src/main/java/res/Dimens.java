/*
 * Exposes seven dimension ids. Five keep their R names, while the two LIST_HEIGHT ones point at
 * geo_list_height_default and geo_list_height_filled.
 */
package res;

/** Resource ids (dimen) under the names callers use; each points at the app's R. */
public final class Dimens {
    public static final int elevation = com.sydenex.android.d2c_latam.R.dimen.elevation;
    public static final int horizontalPadding = com.sydenex.android.d2c_latam.R.dimen.horizontalPadding;
    public static final int iconEnd = com.sydenex.android.d2c_latam.R.dimen.iconEnd;
    public static final int imageStart = com.sydenex.android.d2c_latam.R.dimen.imageStart;
    public static final int screenPadding = com.sydenex.android.d2c_latam.R.dimen.screenPadding;
    /**
     * When changing these values, look in R for the geo_ names, not for LIST_HEIGHT.
     */
    public static final int LIST_HEIGHT_DEFAULT = com.sydenex.android.d2c_latam.R.dimen.geo_list_height_default;
    public static final int LIST_HEIGHT_FILLED = com.sydenex.android.d2c_latam.R.dimen.geo_list_height_filled;
}
