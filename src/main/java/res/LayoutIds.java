/*
 * Gives layout ids from the app's generated R class short aliases in the res package, so callers
 * can name a layout without referring to that class. Each field holds the same int as its R field
 * and has no behaviour of its own. No entry here repeats one in the res package's Layouts class.
 */
package res;

/** Resource ids (layout) under the names callers use; each points at the app's R. */
public final class LayoutIds {
    public static final int button_list_pager = com.sydenex.android.d2c_latam.R.layout.button_list_pager;
    public static final int card_text = com.sydenex.android.d2c_latam.R.layout.card_text;
    public static final int coupon_summary = com.sydenex.android.d2c_latam.R.layout.coupon_summary;
    public static final int detail_card = com.sydenex.android.d2c_latam.R.layout.detail_card;
    public static final int dialog_buttons = com.sydenex.android.d2c_latam.R.layout.dialog_buttons;
    public static final int five_text = com.sydenex.android.d2c_latam.R.layout.five_text;
    public static final int form_button = com.sydenex.android.d2c_latam.R.layout.form_button;
    public static final int frame_image_text = com.sydenex.android.d2c_latam.R.layout.frame_image_text;
    public static final int image_row = com.sydenex.android.d2c_latam.R.layout.image_row;
    public static final int message_group = com.sydenex.android.d2c_latam.R.layout.message_group;
    /**
     * The alias drops a prefix. product_detail holds the id of binding_product_detail, so the
     * layout to edit is binding_product_detail, not product_detail.
     */
    public static final int product_detail = com.sydenex.android.d2c_latam.R.layout.binding_product_detail;
    public static final int screen_main = com.sydenex.android.d2c_latam.R.layout.screen_main;
    public static final int single_text = com.sydenex.android.d2c_latam.R.layout.single_text;
    public static final int two_image = com.sydenex.android.d2c_latam.R.layout.two_image;
}
