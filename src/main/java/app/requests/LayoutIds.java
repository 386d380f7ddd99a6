/*
 * Layout ids for the menu, profile, settings, FAQ and home screens, each equal to the snake_case
 * layout of the same name in the app's R, such as faqScreen for faq_screen.
 */
package app.requests;

/** Resource ids (layout) under the names callers use; each points at the app's R. */
public final class LayoutIds {
    public static final int faqScreen = com.sydenex.android.d2c_latam.R.layout.faq_screen;
    public static final int homeScreen = com.sydenex.android.d2c_latam.R.layout.home_screen;
    public static final int listMenu = com.sydenex.android.d2c_latam.R.layout.list_menu;
    public static final int menuLayout = com.sydenex.android.d2c_latam.R.layout.menu_layout;
    public static final int profileMenu = com.sydenex.android.d2c_latam.R.layout.profile_menu;
    public static final int settingsMenu = com.sydenex.android.d2c_latam.R.layout.settings_menu;
}
