package coke.android.maincontainer;

/** Resource ids of the app, under the names this package uses; each points at the app's R. */
public final class R {
    public static final class id {
        public static final int navigation_tab_account = com.sydenex.android.d2c_latam.R.id.navigation_tab_account;
        public static final int navigation_tab_home = com.sydenex.android.d2c_latam.R.id.navigation_tab_home;
        public static final int navigation_tab_products = com.sydenex.android.d2c_latam.R.id.navigation_tab_products;
        public static final int navigation_tab_search = com.sydenex.android.d2c_latam.R.id.navigation_tab_search;
        public static final int shop = com.sydenex.android.d2c_latam.R.id.shop;
    }
}
