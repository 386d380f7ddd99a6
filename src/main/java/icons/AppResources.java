/*
 * Gives one app drawable id the name that callers reference.
 */
package icons;

/** Resource ids (drawable) under the names callers use; each points at the app's R. */
public final class AppResources {
    public static final int iconLeftId = com.sydenex.android.d2c_latam.R.drawable.icon_left_id;
}
