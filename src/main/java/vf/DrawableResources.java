/*
 * Gives one drawable id an alias in the vf package.
 */
package vf;

/** Resource ids (drawable) under the names callers use; each points at the app's R. */
public final class DrawableResources {
    public static final int stepDoneIcon = com.sydenex.android.d2c_latam.R.drawable.step_done_icon;
}
