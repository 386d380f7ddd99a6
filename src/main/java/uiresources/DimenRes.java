/*
 * Dimension resource ids, not sizes; read them through Resources, for example
 * getDimensionPixelSize, to get pixels.
 */
package uiresources;

/** Resource ids (dimen) under the names callers use; each points at the app's R. */
public final class DimenRes {
    public static final int animatedHintOffset = com.sydenex.android.d2c_latam.R.dimen.animatedHintOffset;
    public static final int editTextHeight = com.sydenex.android.d2c_latam.R.dimen.editTextHeight;
    public static final int textAreaHeight = com.sydenex.android.d2c_latam.R.dimen.textAreaHeight;
}
