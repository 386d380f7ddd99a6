/*
 * Aliases the single id resource OPEN_PRODUCT under its own name.
 */
package resources;

/** Resource ids (id) under the names callers use; each points at the app's R. */
public final class ActionIds {
    public static final int OPEN_PRODUCT = com.sydenex.android.d2c_latam.R.id.OPEN_PRODUCT;
}
