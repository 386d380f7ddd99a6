/*
 * Exposes the icon_primary and icon_secondary drawable ids as iconPrimary and iconSecondary.
 */
package res;

/** Resource ids (drawable) under the names callers use; each points at the app's R. */
public final class Icons {
    public static final int iconPrimary = com.sydenex.android.d2c_latam.R.drawable.icon_primary;
    public static final int iconSecondary = com.sydenex.android.d2c_latam.R.drawable.icon_secondary;
}
