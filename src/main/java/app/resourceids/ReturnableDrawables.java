/*
 * The placeholder drawable's id, equal to the app's R entry.
 */
package app.resourceids;

/** Resource ids (drawable) under the names callers use; each points at the app's R. */
public final class ReturnableDrawables {
    public static final int placeholder = com.sydenex.android.d2c_latam.R.drawable.placeholder;
}
