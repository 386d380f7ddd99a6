/*
 * Seven colour resource ids under R's own names.
 */
package uiresources;

/** Resource ids (color) under the names callers use; each points at the app's R. */
public final class ColorRes {
    /**
     * These are ids, not colours: resolve them, for example with ContextCompat.getColor, before
     * setting a text or tint colour.
     */
    public static final int errorColor = com.sydenex.android.d2c_latam.R.color.errorColor;
    public static final int hintColor = com.sydenex.android.d2c_latam.R.color.hintColor;
    public static final int iconTint = com.sydenex.android.d2c_latam.R.color.iconTint;
    public static final int labelColor = com.sydenex.android.d2c_latam.R.color.labelColor;
    public static final int mutedColor = com.sydenex.android.d2c_latam.R.color.mutedColor;
    public static final int secondaryColor = com.sydenex.android.d2c_latam.R.color.secondaryColor;
    public static final int verifiedColor = com.sydenex.android.d2c_latam.R.color.verifiedColor;
}
