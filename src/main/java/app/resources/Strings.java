/*
 * The two string ids facebook and google, equal to the app's same-named entries.
 */
package app.resources;

/** Resource ids (string) under the names callers use; each points at the app's R. */
public final class Strings {
    public static final int facebook = com.sydenex.android.d2c_latam.R.string.facebook;
    public static final int google = com.sydenex.android.d2c_latam.R.string.google;
}
