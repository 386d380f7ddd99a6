/*
 * Gives two colour resource ids aliases; resolve them through a Context before drawing.
 */
package uires;

/** Resource ids (color) under the names callers use; each points at the app's R. */
public final class ColorResourceIds {
    public static final int defaultColor = com.sydenex.android.d2c_latam.R.color.defaultColor;
    public static final int selectedColor = com.sydenex.android.d2c_latam.R.color.selectedColor;
}
