/*
 * Aliases three string ids for the res package. toolbarTitle points at
 * order_history_toolbar_title, unlike the field of the same name in resources.CartStrings.
 */
package res;

/** Resource ids (string) under the names callers use; each points at the app's R. */
public final class StringIds {
    public static final int filter = com.sydenex.android.d2c_latam.R.string.filter;
    public static final int orderHistoryTitle = com.sydenex.android.d2c_latam.R.string.orderHistoryTitle;
    public static final int toolbarTitle = com.sydenex.android.d2c_latam.R.string.order_history_toolbar_title;
}
