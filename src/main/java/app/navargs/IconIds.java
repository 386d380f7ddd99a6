/*
 * Three drawable ids under camel-case names, each equal to the app's snake-case drawable, e.g.
 * detailsIcon is details_icon.
 */
package app.navargs;

/** Resource ids (drawable) under the names callers use; each points at the app's R. */
public final class IconIds {
    public static final int deliveryDate = com.sydenex.android.d2c_latam.R.drawable.delivery_date;
    public static final int detailsIcon = com.sydenex.android.d2c_latam.R.drawable.details_icon;
    public static final int paymentMethodIcon = com.sydenex.android.d2c_latam.R.drawable.payment_method_icon;
}
