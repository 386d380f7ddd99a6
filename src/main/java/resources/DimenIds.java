/*
 * Aliases the optionPadding dimension id under its resource name.
 */
package resources;

/** Resource ids (dimen) under the names callers use; each points at the app's R. */
public final class DimenIds {
    public static final int optionPadding = com.sydenex.android.d2c_latam.R.dimen.optionPadding;
}
