/*
 * Exposes four drawable ids in upper case. ITEM_ICON points at ic_location, and the others point
 * at the lower-case form of their own names.
 */
package res;

/** Resource ids (drawable) under the names callers use; each points at the app's R. */
public final class Drawables {
    public static final int ICON_CART = com.sydenex.android.d2c_latam.R.drawable.icon_cart;
    public static final int ICON_MESSAGE = com.sydenex.android.d2c_latam.R.drawable.icon_message;
    public static final int FOOTER_IMAGE = com.sydenex.android.d2c_latam.R.drawable.footer_image;
    public static final int ITEM_ICON = com.sydenex.android.d2c_latam.R.drawable.ic_location;
}
