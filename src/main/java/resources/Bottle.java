/*
 * Aliases two address strings and one layout id, so this class mixes resource types. addressTitle
 * here is the same id as StringIds.addressTitle.
 */
package resources;

/** Resource ids (layout, string) under the names callers use; each points at the app's R. */
public final class Bottle {
    public static final int addressSubtitle = com.sydenex.android.d2c_latam.R.string.addressSubtitle;
    public static final int addressTitle = com.sydenex.android.d2c_latam.R.string.addressTitle;
    public static final int comboFieldItem = com.sydenex.android.d2c_latam.R.layout.combo_field_item;
}
