/*
 * Re-exports the app's placeholder drawable id under the same name.
 */
package drawables;

/** Resource ids (drawable) under the names callers use; each points at the app's R. */
public final class DrawableResources {
    public static final int placeholder = com.sydenex.android.d2c_latam.R.drawable.placeholder;
}
