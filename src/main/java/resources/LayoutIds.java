/*
 * Aliases four layout ids in the resources package. cardItem and header point at layouts with the
 * databinding_ prefix, which the field names drop.
 */
package resources;

/** Resource ids (layout) under the names callers use; each points at the app's R. */
public final class LayoutIds {
    public static final int cardItem = com.sydenex.android.d2c_latam.R.layout.databinding_card_item;
    public static final int checkoutForm = com.sydenex.android.d2c_latam.R.layout.checkout_form;
    public static final int confirmDialog = com.sydenex.android.d2c_latam.R.layout.confirm_dialog;
    public static final int header = com.sydenex.android.d2c_latam.R.layout.databinding_header;
}
