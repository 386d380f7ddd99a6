/*
 * Names view ids for callers, with the tab items named by position: first is home, second
 * products, third search.
 */
package app.maincontainer;

/** Resource ids (id) under the names callers use; each points at the app's R. */
public final class ViewIds {
    public static final int bottom_navigation = com.sydenex.android.d2c_latam.R.id.bottom_navigation;
    public static final int compose_view = com.sydenex.android.d2c_latam.R.id.compose_view;
    public static final int container_compose_view = com.sydenex.android.d2c_latam.R.id.container_compose_view;
    public static final int content_view = com.sydenex.android.d2c_latam.R.id.content_view;
    /**
     * fifthTabItem and fourthTabItem both equal navigation_tab_account, so the two positions refer
     * to one menu item; the other ids keep their resource names.
     */
    public static final int fifthTabItem = com.sydenex.android.d2c_latam.R.id.navigation_tab_account;
    public static final int firstTabItem = com.sydenex.android.d2c_latam.R.id.navigation_tab_home;
    public static final int fourthTabItem = com.sydenex.android.d2c_latam.R.id.navigation_tab_account;
    public static final int fragment_container = com.sydenex.android.d2c_latam.R.id.fragment_container;
    public static final int loading_view = com.sydenex.android.d2c_latam.R.id.loading_view;
    public static final int secondTabItem = com.sydenex.android.d2c_latam.R.id.navigation_tab_products;
    public static final int thirdTabItem = com.sydenex.android.d2c_latam.R.id.navigation_tab_search;
    public static final int view_pager = com.sydenex.android.d2c_latam.R.id.view_pager;
}
