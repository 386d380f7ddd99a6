/*
 * Gives two drawable resource ids aliases; callers load the drawables from these ids themselves.
 */
package uires;

/** Resource ids (drawable) under the names callers use; each points at the app's R. */
public final class DrawableResourceIds {
    public static final int iconSelected = com.sydenex.android.d2c_latam.R.drawable.icon_selected;
    public static final int iconUnselected = com.sydenex.android.d2c_latam.R.drawable.icon_unselected;
}
