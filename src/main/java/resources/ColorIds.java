/*
 * Aliases the colorDefault and colorSelected color ids, each under its own resource name.
 */
package resources;

/** Resource ids (color) under the names callers use; each points at the app's R. */
public final class ColorIds {
    public static final int colorDefault = com.sydenex.android.d2c_latam.R.color.colorDefault;
    public static final int colorSelected = com.sydenex.android.d2c_latam.R.color.colorSelected;
}
