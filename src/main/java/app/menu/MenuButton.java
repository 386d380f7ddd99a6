/*
 * Enumerates the menu buttons, each carrying a fixed key string set through the constructor; the
 * order of declaration fixes each constant's ordinal.
 */
package app.menu;

public enum MenuButton {
    ORDERS("orders_button_menu"),
    DIRECTIONS("directions_button_menu"),
    USER("user_button_menu"),
    NOTIFICATION("notification_button_menu"),
    SHIPPING("shipping_button_menu"),
    QUESTIONS("questions_button_menu"),
    HELP("help_button_menu"),
    USE_CONDITION("use_condition_button_menu"),
    PRIVACY("privacy_button_menu"),
    TERMS("terms_button_menu"),
    DELETE_ACCOUNT("delete_account_button_menu");

    private final String menuKey;

    MenuButton(String menuKey) {
        this.menuKey = menuKey;
    }
}
