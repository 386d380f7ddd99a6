/*
 * Aliases the check, address-icon and pin drawable ids. iconAddressSelected and pinSelected are
 * separate drawables from iconAddress and pinDefault, so each state has its own field.
 */
package resources;

/** Resource ids (drawable) under the names callers use; each points at the app's R. */
public final class DrawableIds {
    public static final int check = com.sydenex.android.d2c_latam.R.drawable.check;
    public static final int iconAddress = com.sydenex.android.d2c_latam.R.drawable.icon_address;
    public static final int iconAddressSelected = com.sydenex.android.d2c_latam.R.drawable.icon_address_selected;
    public static final int pinDefault = com.sydenex.android.d2c_latam.R.drawable.pin_default;
    public static final int pinSelected = com.sydenex.android.d2c_latam.R.drawable.pin_selected;
}
