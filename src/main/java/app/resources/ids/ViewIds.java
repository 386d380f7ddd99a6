/*
 * View ids for findViewById in card, header, product list and compose screens, each equal to the
 * app's same-named id entry.
 */
package app.resources.ids;

/** Resource ids (id) under the names callers use; each points at the app's R. */
public final class ViewIds {
    public static final int card = com.sydenex.android.d2c_latam.R.id.card;
    public static final int composeTitle = com.sydenex.android.d2c_latam.R.id.composeTitle;
    public static final int composeView = com.sydenex.android.d2c_latam.R.id.composeView;
    /**
     * content, header and fragmentContainer also name layouts in another class; these are view
     * ids, for findViewById, not for inflating.
     */
    public static final int content = com.sydenex.android.d2c_latam.R.id.content;
    public static final int fragmentContainer = com.sydenex.android.d2c_latam.R.id.fragmentContainer;
    public static final int header = com.sydenex.android.d2c_latam.R.id.header;
    public static final int image = com.sydenex.android.d2c_latam.R.id.image;
    public static final int price = com.sydenex.android.d2c_latam.R.id.price;
    public static final int productList = com.sydenex.android.d2c_latam.R.id.productList;
    public static final int subtitle = com.sydenex.android.d2c_latam.R.id.subtitle;
    public static final int thumbnail = com.sydenex.android.d2c_latam.R.id.thumbnail;
    public static final int title = com.sydenex.android.d2c_latam.R.id.title;
}
