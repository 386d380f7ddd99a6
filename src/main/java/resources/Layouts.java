/*
 * Aliases layout ids in the resources package. Its simple name matches the res package's Layouts
 * class, so code that imports both must write one of them in full.
 */
package resources;

/** Resource ids (layout) under the names callers use; each points at the app's R. */
public final class Layouts {
    public static final int balloonDetail = com.sydenex.android.d2c_latam.R.layout.balloon_detail;
    public static final int buttonBar = com.sydenex.android.d2c_latam.R.layout.button_bar;
    public static final int chipGroup = com.sydenex.android.d2c_latam.R.layout.chip_group;
    /**
     * productCard points at binding_product_card.
     */
    public static final int productCard = com.sydenex.android.d2c_latam.R.layout.binding_product_card;
    public static final int radioItem = com.sydenex.android.d2c_latam.R.layout.radio_item;
    public static final int recycler = com.sydenex.android.d2c_latam.R.layout.recycler;
}
