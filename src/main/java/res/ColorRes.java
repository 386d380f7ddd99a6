/*
 * Exposes seven color ids named as in the app's R: four starting with button and three starting
 * with step.
 */
package res;

/** Resource ids (color) under the names callers use; each points at the app's R. */
public final class ColorRes {
    /**
     * These are color resource ids and must be resolved, for example with ContextCompat.getColor,
     * before being used as ARGB values.
     */
    public static final int buttonBackground = com.sydenex.android.d2c_latam.R.color.buttonBackground;
    public static final int buttonBackgroundActive = com.sydenex.android.d2c_latam.R.color.buttonBackgroundActive;
    public static final int buttonBackgroundDisabled = com.sydenex.android.d2c_latam.R.color.buttonBackgroundDisabled;
    public static final int buttonText = com.sydenex.android.d2c_latam.R.color.buttonText;
    public static final int stepAccent = com.sydenex.android.d2c_latam.R.color.stepAccent;
    public static final int stepSurface = com.sydenex.android.d2c_latam.R.color.stepSurface;
    public static final int stepInactive = com.sydenex.android.d2c_latam.R.color.stepInactive;
}
