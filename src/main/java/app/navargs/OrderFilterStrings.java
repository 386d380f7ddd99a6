/*
 * String ids for the order filter sheet's title and its clear and confirm actions, each equal to
 * the app's same-named entry.
 */
package app.navargs;

/** Resource ids (string) under the names callers use; each points at the app's R. */
public final class OrderFilterStrings {
    public static final int clearFilters = com.sydenex.android.d2c_latam.R.string.clearFilters;
    public static final int confirmFilters = com.sydenex.android.d2c_latam.R.string.confirmFilters;
    public static final int filterTitle = com.sydenex.android.d2c_latam.R.string.filterTitle;
}
