/*
 * Exposes eight dimension ids under their R names, mixing upper case and camel case just as R
 * does.
 */
package res;

/** Resource ids (dimen) under the names callers use; each points at the app's R. */
public final class DimenRes {
    /**
     * These are ids, not sizes: Resources.getDimensionPixelSize or getDimension turns one into a
     * value for the current screen.
     */
    public static final int CARD_RADIUS = com.sydenex.android.d2c_latam.R.dimen.CARD_RADIUS;
    public static final int buttonVerticalPadding = com.sydenex.android.d2c_latam.R.dimen.buttonVerticalPadding;
    public static final int edgeSpacing = com.sydenex.android.d2c_latam.R.dimen.edgeSpacing;
    public static final int sectionSpacing = com.sydenex.android.d2c_latam.R.dimen.sectionSpacing;
    public static final int stepNumberSize = com.sydenex.android.d2c_latam.R.dimen.stepNumberSize;
    public static final int stepLabelWidth = com.sydenex.android.d2c_latam.R.dimen.stepLabelWidth;
    public static final int stepBorderWidth = com.sydenex.android.d2c_latam.R.dimen.stepBorderWidth;
    public static final int stepCornerRadius = com.sydenex.android.d2c_latam.R.dimen.stepCornerRadius;
}
