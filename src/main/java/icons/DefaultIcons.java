/*
 * Keeps one app drawable id under the name callers use.
 */
package icons;

/** Resource ids (drawable) under the names callers use; each points at the app's R. */
public final class DefaultIcons {
    public static final int addressIcon = com.sydenex.android.d2c_latam.R.drawable.address_icon;
}
