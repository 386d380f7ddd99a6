/*
 * Aliases string ids, and each field name matches its string resource name exactly.
 */
package resources;

/** Resource ids (string) under the names callers use; each points at the app's R. */
public final class CartStrings {
    public static final int emptyCartButton = com.sydenex.android.d2c_latam.R.string.emptyCartButton;
    public static final int errorMessage = com.sydenex.android.d2c_latam.R.string.errorMessage;
    /**
     * errorTitle is the same id as Icons.errorTitle, so changing that string changes both.
     */
    public static final int errorTitle = com.sydenex.android.d2c_latam.R.string.errorTitle;
    public static final int finishOrder = com.sydenex.android.d2c_latam.R.string.finishOrder;
    /**
     * toolbarTitle points at the toolbarTitle string, not at the order_history_toolbar_title
     * string aliased by res.StringIds.toolbarTitle.
     */
    public static final int toolbarTitle = com.sydenex.android.d2c_latam.R.string.toolbarTitle;
    public static final int warningMessage = com.sydenex.android.d2c_latam.R.string.warningMessage;
    public static final int warningTitle = com.sydenex.android.d2c_latam.R.string.warningTitle;
}
