/*
 * Holds the insert-address string id as a constant in the common package.
 */
package app.common;

/** Resource ids (string) under the names callers use; each points at the app's R. */
public final class CommonStrings {
    public static final int INSERT_ADDRESS = com.sydenex.android.d2c_latam.R.string.INSERT_ADDRESS;
}
