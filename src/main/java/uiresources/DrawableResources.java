/*
 * Background and icon drawable ids under R's own names, kept as plain int fields.
 */
package uiresources;

/** Resource ids (drawable) under the names callers use; each points at the app's R. */
public final class DrawableResources {
    public static final int defaultBackground = com.sydenex.android.d2c_latam.R.drawable.default_background;
    /**
     * Each field is an int id, not a Drawable; pass it to setBackgroundResource or
     * ContextCompat.getDrawable to use it.
     */
    public static final int errorBackground = com.sydenex.android.d2c_latam.R.drawable.error_background;
    public static final int errorIcon = com.sydenex.android.d2c_latam.R.drawable.error_icon;
    public static final int focusedBackground = com.sydenex.android.d2c_latam.R.drawable.focused_background;
    public static final int googleIcon = com.sydenex.android.d2c_latam.R.drawable.google_icon;
    public static final int unfocusedBackground = com.sydenex.android.d2c_latam.R.drawable.unfocused_background;
    public static final int verifiedBackground = com.sydenex.android.d2c_latam.R.drawable.verified_background;
    public static final int verifiedIcon = com.sydenex.android.d2c_latam.R.drawable.verified_icon;
}
