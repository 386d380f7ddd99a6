/*
 * Gives six view ids (icon, price, title, subtitle and two buttons) the names that view code looks
 * them up by.
 */
package resources3;

/** Resource ids (id) under the names callers use; each points at the app's R. */
public final class IdResources {
    /**
     * Each id only finds a view in a layout that declares it; findViewById on any other view tree
     * returns null.
     */
    public static final int iconImage = com.sydenex.android.d2c_latam.R.id.iconImage;
    public static final int priceText = com.sydenex.android.d2c_latam.R.id.priceText;
    public static final int primaryButton = com.sydenex.android.d2c_latam.R.id.primaryButton;
    public static final int secondaryButton = com.sydenex.android.d2c_latam.R.id.secondaryButton;
    public static final int subtitleText = com.sydenex.android.d2c_latam.R.id.subtitleText;
    public static final int titleText = com.sydenex.android.d2c_latam.R.id.titleText;
}
