/*
 * Each page has a disabled and an enabled graph, and callers choose between them by toggle state.
 * Both home ids are the same graph, so the toggle changes nothing there. third and other point at
 * the same pair of account graphs.
 */
package app.maincontainer;

/**
 * The navigation graphs of the main container's pages (res/xml, as aapt here has no navigation type), one per feature toggle
 * state: the enabled one holds the Compose screen where there is one.
 */
public final class PagerDestinationIds {
    public static final int firstDisabledId = com.sydenex.android.d2c_latam.R.xml.nav_tab_products;
    public static final int firstEnabledId = com.sydenex.android.d2c_latam.R.xml.nav_tab_products_compose;
    public static final int otherDisabledId = com.sydenex.android.d2c_latam.R.xml.nav_tab_account;
    public static final int otherEnabledId = com.sydenex.android.d2c_latam.R.xml.nav_tab_account_compose;
    public static final int thirdDisabledId = com.sydenex.android.d2c_latam.R.xml.nav_tab_account;
    public static final int thirdEnabledId = com.sydenex.android.d2c_latam.R.xml.nav_tab_account_compose;
    public static final int zeroDisabledId = com.sydenex.android.d2c_latam.R.xml.nav_tab_home;
    public static final int zeroEnabledId = com.sydenex.android.d2c_latam.R.xml.nav_tab_home;
}
