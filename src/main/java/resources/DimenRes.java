/*
 * Aliases the dividerSpacing dimension id under its resource name.
 */
package resources;

/** Resource ids (dimen) under the names callers use; each points at the app's R. */
public final class DimenRes {
    public static final int dividerSpacing = com.sydenex.android.d2c_latam.R.dimen.dividerSpacing;
}
