/*
 * Two style resource ids under R's own names, for callers to apply as text appearances.
 */
package uiresources;

/** Resource ids (style) under the names callers use; each points at the app's R. */
public final class TextAppearanceRes {
    public static final int activeHint = com.sydenex.android.d2c_latam.R.style.activeHint;
    public static final int inactiveHint = com.sydenex.android.d2c_latam.R.style.inactiveHint;
}
