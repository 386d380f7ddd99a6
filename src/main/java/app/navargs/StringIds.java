/*
 * String ids for the order details screen: section titles for the order, delivery and payment,
 * labels for the id and state, two quantity texts and an info card.
 */
package app.navargs;

/** Resource ids (string) under the names callers use; each points at the app's R. */
public final class StringIds {
    public static final int addressWithPhone = com.sydenex.android.d2c_latam.R.string.addressWithPhone;
    public static final int deliveryDateTitle = com.sydenex.android.d2c_latam.R.string.deliveryDateTitle;
    public static final int deliveryDetailsTitle = com.sydenex.android.d2c_latam.R.string.deliveryDetailsTitle;
    public static final int infoCardText = com.sydenex.android.d2c_latam.R.string.infoCardText;
    /**
     * itemQuantity and quantityItems are two distinct resources whose names don't tell their texts
     * apart, so check the resource before swapping one for the other.
     */
    public static final int itemQuantity = com.sydenex.android.d2c_latam.R.string.itemQuantity;
    public static final int orderDetailsTitle = com.sydenex.android.d2c_latam.R.string.orderDetailsTitle;
    public static final int orderIdLabel = com.sydenex.android.d2c_latam.R.string.orderIdLabel;
    public static final int paymentDetailsTitle = com.sydenex.android.d2c_latam.R.string.paymentDetailsTitle;
    public static final int paymentMethodTitle = com.sydenex.android.d2c_latam.R.string.paymentMethodTitle;
    public static final int quantityItems = com.sydenex.android.d2c_latam.R.string.quantityItems;
    public static final int stateOfOrderLabel = com.sydenex.android.d2c_latam.R.string.stateOfOrderLabel;
}
