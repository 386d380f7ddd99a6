/*
 * Re-exports one style id from the app's R under the same name.
 */
package designresources;

/** Resource ids (style) under the names callers use; each points at the app's R. */
public final class StyleIds {
    public static final int filterDialog = com.sydenex.android.d2c_latam.R.style.filterDialog;
}
