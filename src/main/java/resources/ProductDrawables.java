/*
 * Aliases two dordetor drawable ids, keeping their snake-case resource names as the field names.
 */
package resources;

/** Resource ids (drawable) under the names callers use; each points at the app's R. */
public final class ProductDrawables {
    public static final int dordetor_empty_screen_image = com.sydenex.android.d2c_latam.R.drawable.dordetor_empty_screen_image;
    public static final int dordetor_not_available_icon = com.sydenex.android.d2c_latam.R.drawable.dordetor_not_available_icon;
}
