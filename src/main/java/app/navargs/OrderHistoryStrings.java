/*
 * String ids for the labels of an order in the history (number, state, delivery date, items, total
 * and details), plus the cancel action and its warning.
 */
package app.navargs;

/** Resource ids (string) under the names callers use; each points at the app's R. */
public final class OrderHistoryStrings {
    /**
     * Like every field here this is an id, not text: resolve it with Context.getString or
     * stringResource before showing it.
     */
    public static final int cancelOrderLabel = com.sydenex.android.d2c_latam.R.string.cancelOrderLabel;
    public static final int cancellationWarning = com.sydenex.android.d2c_latam.R.string.cancellationWarning;
    public static final int deliveryDateLabel = com.sydenex.android.d2c_latam.R.string.deliveryDateLabel;
    public static final int itemsLabel = com.sydenex.android.d2c_latam.R.string.itemsLabel;
    public static final int orderDetailsLabel = com.sydenex.android.d2c_latam.R.string.orderDetailsLabel;
    public static final int orderNumberLabel = com.sydenex.android.d2c_latam.R.string.orderNumberLabel;
    public static final int orderStateLabel = com.sydenex.android.d2c_latam.R.string.orderStateLabel;
    public static final int totalLabel = com.sydenex.android.d2c_latam.R.string.totalLabel;
}
