/*
 * Gives one drawable id an alias; the class holds no logic.
 */
package ui.resources;

/** Resource ids (drawable) under the names callers use; each points at the app's R. */
public final class DrawableIds {
    public static final int brandPlaceholder = com.sydenex.android.d2c_latam.R.drawable.brand_placeholder;
}
