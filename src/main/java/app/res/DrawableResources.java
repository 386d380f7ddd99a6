/*
 * Drawable ids of the alert, info, success and warning icons, under camel-case names for the app's
 * snake_case entries, such as icAlert for ic_alert.
 */
package app.res;

/** Resource ids (drawable) under the names callers use; each points at the app's R. */
public final class DrawableResources {
    public static final int icAlert = com.sydenex.android.d2c_latam.R.drawable.ic_alert;
    public static final int icInfo = com.sydenex.android.d2c_latam.R.drawable.ic_info;
    public static final int icSuccess = com.sydenex.android.d2c_latam.R.drawable.ic_success;
    public static final int icWarning = com.sydenex.android.d2c_latam.R.drawable.ic_warning;
}
