/*
 * Pairs each feature toggle constant with the string under which its on/off value is looked up in
 * remote config, and exposes that string through getKey.
 */
package coke.android.featuretogglescreen.configs.entities;

// Keys of the remote config values that switch app features on or off.
public enum RemoteConfigKeys {
    COUPON_TOGGLE("android_coupon_toggle"),
    PUSH_NOTIFICATION_TOGGLE("android_push_notification_toggle"),
    FACEBOOK_SDK_TOGGLE("android_facebook_sdk"),
    COMPOSE_ADDRESS_LIST_SCREEN_TOGGLE("android_compose_list_address_toggle"),
    COMPOSE_ORDER_CANCELLATION_SCREEN_TOGGLE("android_compose_order_cancellation"),
    COMPOSE_ACCOUNTS_SCREEN_TOGGLE("android_compose_account_screen_toggle"),
    MARKETING_EDIT_CONSENT_TOGGLE("android_marketing_edit_consent"),
    COMPOSE_HOME_SCREEN_TOGGLE("android_compose_home_toggle"),
    COMPOSE_MEGA_MENU_TOGGLE("android_compose_mega_menu_toggle"),
    COMPOSE_DORDETOR_TOGGLE("android_compose_dordetor_toggle"),
    COMPOSE_SEARCH_TOGGLE("android_compose_search_toggle"),
    COMPOSE_RETURNABLE_PRODUCTLIST_TOGGLE("android_compose_returnable_product_list_toggle"),
    COMPOSE_CART_SCREEN_TOGGLE("android_compose_cart_toggle"),
    COMPOSE_PDP_SCREEN_TOGGLE("android_compose_pdp_toggle"),
    COMPOSE_PRODUCT_FILTER_LIST_TOGGLE("android_compose_product_filter_list_toggle"),
    COMPOSE_PRODUCT_FILTER_TOGGLE("android_compose_product_filter_toggle"),
    COMPOSE_ORDER_FILTER_SCREEN_TOGGLE("android_compose_order_filter_toggle"),
    CART_SUMMARY_V2_TOGGLE("android_cart_summary_v2_toggle"),
    ANDROID_SOCIAL_LOGIN_GOOGLE_TOGGLE("android_social_login_google_toggle"),
    ANDROID_SOCIAL_LOGIN_FACEBOOK_TOGGLE("android_social_login_facebook_toggle"),
    GEOLOCATION_TOGGLE("android_geolocation_new_address");

    /**
     * Set once by the constructor and never reassigned, so each constant's key stays fixed for the
     * life of the process.
     */
    private final String key;

    RemoteConfigKeys(String key) {
        this.key = key;
    }

    /**
     * Returns the raw key, which need not match the constant name: GEOLOCATION_TOGGLE gives
     * android_geolocation_new_address, so read keys through this method rather than building them
     * from name().
     */
    public final String getKey() {
        return key;
    }
}
