/*
 * Layout resource ids kept as constants for callers that name layouts by these camel-case fields;
 * each value is exactly the matching R.layout id, usable wherever a layout id is expected, such as
 * LayoutInflater.inflate.
 */
package c5;

/** Resource ids (layout) under the names callers use; each points at the app's R. */
public final class LayoutIds {
    /**
     * Field names drop the underscores of the resource names, so buttonCard maps to button_card;
     * renaming a layout file breaks the build here until the field is updated.
     */
    public static final int buttonCard = com.sydenex.android.d2c_latam.R.layout.button_card;
    public static final int buttonText = com.sydenex.android.d2c_latam.R.layout.button_text;
    public static final int cardItem = com.sydenex.android.d2c_latam.R.layout.card_item;
    public static final int detailPage = com.sydenex.android.d2c_latam.R.layout.detail_page;
    public static final int detailScreen = com.sydenex.android.d2c_latam.R.layout.detail_screen;
    public static final int fragmentHost = com.sydenex.android.d2c_latam.R.layout.fragment_host;
    public static final int headerItem = com.sydenex.android.d2c_latam.R.layout.header_item;
    public static final int imageText = com.sydenex.android.d2c_latam.R.layout.image_text;
    /**
     * The address and checkout entries follow the same mapping, for example layoutAddressForm to
     * layout_address_form.
     */
    public static final int itemAddressCard = com.sydenex.android.d2c_latam.R.layout.item_address_card;
    public static final int layoutAddressForm = com.sydenex.android.d2c_latam.R.layout.layout_address_form;
    public static final int layoutAddressOptions = com.sydenex.android.d2c_latam.R.layout.layout_address_options;
    public static final int layoutAppBar = com.sydenex.android.d2c_latam.R.layout.layout_app_bar;
    public static final int layoutCheckoutForm = com.sydenex.android.d2c_latam.R.layout.layout_checkout_form;
    public static final int layoutComposeContainer = com.sydenex.android.d2c_latam.R.layout.layout_compose_container;
    public static final int layoutDialog = com.sydenex.android.d2c_latam.R.layout.layout_dialog;
    public static final int layoutFormInput = com.sydenex.android.d2c_latam.R.layout.layout_form_input;
    public static final int layoutMapSheet = com.sydenex.android.d2c_latam.R.layout.layout_map_sheet;
    public static final int layoutMessageList = com.sydenex.android.d2c_latam.R.layout.layout_message_list;
    /**
     * Holds R.layout.recycler_list; CheckoutNavIds.recyclerList has the same field name but is an
     * R.id value, so the two must not be swapped.
     */
    public static final int recyclerList = com.sydenex.android.d2c_latam.R.layout.recycler_list;
    public static final int scrollContent = com.sydenex.android.d2c_latam.R.layout.scroll_content;
    public static final int twoButtonDialog = com.sydenex.android.d2c_latam.R.layout.two_button_dialog;
}
