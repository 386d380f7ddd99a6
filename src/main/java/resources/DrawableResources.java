/*
 * Aliases drawable ids under a mix of snake-case and camel-case field names.
 */
package resources;

/** Resource ids (drawable) under the names callers use; each points at the app's R. */
public final class DrawableResources {
    public static final int accordion_collapsed = com.sydenex.android.d2c_latam.R.drawable.accordion_collapsed;
    public static final int accordion_expanded = com.sydenex.android.d2c_latam.R.drawable.accordion_expanded;
    /**
     * close_cross and close_default are two different close drawables.
     */
    public static final int close_cross = com.sydenex.android.d2c_latam.R.drawable.close_cross;
    public static final int close_default = com.sydenex.android.d2c_latam.R.drawable.close_default;
    /**
     * facebookIcon points at facebook_icon, which is a different drawable from the facebook
     * drawable aliased by Icons.facebook.
     */
    public static final int facebookIcon = com.sydenex.android.d2c_latam.R.drawable.facebook_icon;
    public static final int fieldBackground = com.sydenex.android.d2c_latam.R.drawable.field_background;
    /**
     * fieldBackground and fieldBackgroundError are separate drawables.
     */
    public static final int fieldBackgroundError = com.sydenex.android.d2c_latam.R.drawable.field_background_error;
    /**
     * The three step_ backgrounds (done, in progress and to do) are distinct ids, and stepDoneIcon
     * is yet another drawable.
     */
    public static final int step_done_background = com.sydenex.android.d2c_latam.R.drawable.step_done_background;
    public static final int step_in_progress_background = com.sydenex.android.d2c_latam.R.drawable.step_in_progress_background;
    public static final int step_to_do_background = com.sydenex.android.d2c_latam.R.drawable.step_to_do_background;
    public static final int stepDoneIcon = com.sydenex.android.d2c_latam.R.drawable.step_done_icon;
}
