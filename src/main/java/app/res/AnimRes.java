/*
 * The loading animation's id, for AnimationUtils.loadAnimation.
 */
package app.res;

/** Resource ids (anim) under the names callers use; each points at the app's R. */
public final class AnimRes {
    public static final int loading = com.sydenex.android.d2c_latam.R.anim.loading;
}
