/*
 * Aliases the clear_icon drawable id as clearIcon. The class's simple name matches the platform's
 * Resources class.
 */
package resources;

/** Resource ids (drawable) under the names callers use; each points at the app's R. */
public final class Resources {
    public static final int clearIcon = com.sydenex.android.d2c_latam.R.drawable.clear_icon;
}
