/*
 * Exposes the free shipping icon's drawable id under a camel-case name.
 */
package shopping;

/** Resource ids (drawable) under the names callers use; each points at the app's R. */
public final class Drawables {
    public static final int freeShippingIcon = com.sydenex.android.d2c_latam.R.drawable.free_shipping_icon;
}
