/*
 * Layout ids for product, cart, search and shared content screens, under camel-case names for the
 * app's snake_case layouts, such as cartFooter for cart_footer.
 */
package app.resourceids;

/** Resource ids (layout) under the names callers use; each points at the app's R. */
public final class LayoutIds {
    public static final int cartFooter = com.sydenex.android.d2c_latam.R.layout.cart_footer;
    public static final int content = com.sydenex.android.d2c_latam.R.layout.content;
    public static final int dualFragment = com.sydenex.android.d2c_latam.R.layout.dual_fragment;
    /**
     * fragmentContainer here is a layout to inflate; the field of the same name in ViewIds is a
     * view id, and the two can't stand in for each other.
     */
    public static final int fragmentContainer = com.sydenex.android.d2c_latam.R.layout.fragment_container;
    public static final int header = com.sydenex.android.d2c_latam.R.layout.header;
    public static final int iconText = com.sydenex.android.d2c_latam.R.layout.icon_text;
    public static final int loadingContent = com.sydenex.android.d2c_latam.R.layout.loading_content;
    public static final int message = com.sydenex.android.d2c_latam.R.layout.message;
    public static final int productCard = com.sydenex.android.d2c_latam.R.layout.product_card;
    /**
     * productDetail and productDetails are separate layouts; check which one a screen inflates
     * before changing either.
     */
    public static final int productDetail = com.sydenex.android.d2c_latam.R.layout.product_detail;
    public static final int productDetails = com.sydenex.android.d2c_latam.R.layout.product_details;
    public static final int productPage = com.sydenex.android.d2c_latam.R.layout.product_page;
    public static final int recentTermsScreen = com.sydenex.android.d2c_latam.R.layout.recent_terms_screen;
    public static final int returnableInfo = com.sydenex.android.d2c_latam.R.layout.returnable_info;
    public static final int textOnly = com.sydenex.android.d2c_latam.R.layout.text_only;
    public static final int titleSubtitle = com.sydenex.android.d2c_latam.R.layout.title_subtitle;
}
