/*
 * Aliases color ids, each under its own resource name.
 */
package resources;

/** Resource ids (color) under the names callers use; each points at the app's R. */
public final class ColorRes {
    /**
     * error here is a color id. Drawables.error is a drawable id with the same name, and the
     * compiler cannot tell the two apart because both are ints.
     */
    public static final int error = com.sydenex.android.d2c_latam.R.color.error;
    public static final int facebookBlue = com.sydenex.android.d2c_latam.R.color.facebookBlue;
    public static final int helperText = com.sydenex.android.d2c_latam.R.color.helperText;
    public static final int messageText = com.sydenex.android.d2c_latam.R.color.messageText;
    /**
     * The step_ colors keep their snake-case resource names.
     */
    public static final int step_in_progress_text = com.sydenex.android.d2c_latam.R.color.step_in_progress_text;
    public static final int step_to_do_text = com.sydenex.android.d2c_latam.R.color.step_to_do_text;
}
