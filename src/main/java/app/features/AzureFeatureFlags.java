/*
 * Answers every FeatureFlags query by asking the injected RemoteConfig whether one hard-coded key
 * is enabled, and returns that boolean unchanged. The RemoteConfig reference is the only state. It
 * is set once in the constructor and shared by all getters. Nothing is cached here, so two calls
 * to the same getter can return different values if RemoteConfig's answer changes between them.
 * Each getter maps to exactly one key string, and no getter reads another getter's key.
 */
package app.features;

import app.featuretoggle.RemoteConfig;

import kotlin.jvm.internal.Intrinsics;

/**
 * Apart from the config it wraps, the class holds no state, and every override is a one-line
 * lookup; a new flag needs a FeatureFlags method plus a matching key string here.
 */
public final class AzureFeatureFlags implements FeatureFlags {

    /**
     * Source of every flag value; it is final and never reassigned, so all getters consult the
     * same config for the object's lifetime.
     */
    private final RemoteConfig remoteConfig;

    public AzureFeatureFlags(RemoteConfig remoteConfig) {
        // Rejects a null config at construction, so later isEnabled calls never go through a null
        // field.
        Intrinsics.checkNotNullParameter(remoteConfig, "remoteConfig");
        this.remoteConfig = remoteConfig;
    }

    @Override
    public boolean isCheckoutPaymentEnabled() {
        // All keys share one fixed prefix followed by the feature in snake case. The string is the
        // only link to the remote setting, so it must match the remotely defined name exactly, and
        // the compiler cannot check it.
        return remoteConfig.isEnabled("android_azure_checkout_payment");
    }

    @Override
    public boolean isManageCartItemEnabled() {
        return remoteConfig.isEnabled("android_azure_manage_cart_item");
    }

    @Override
    public boolean isFetchOrdersFiltersEnabled() {
        return remoteConfig.isEnabled("android_azure_fetch_orders_filters");
    }

    @Override
    public boolean isConsentMarketingStatusEnabled() {
        return remoteConfig.isEnabled("android_azure_consent_marketing_status");
    }

    @Override
    public boolean isGeofenceZipcodeEnabled() {
        return remoteConfig.isEnabled("android_azure_geofence_zipcode");
    }

    @Override
    public boolean isCustomerSearchEnabled() {
        return remoteConfig.isEnabled("android_azure_customer_search");
    }

    @Override
    public boolean isCatalogCategoriesMenuEnabled() {
        return remoteConfig.isEnabled("android_azure_catalog_categories_menu");
    }

    @Override
    public boolean isCatalogProductsSimplifiedListEnabled() {
        return remoteConfig.isEnabled("android_azure_catalog_products_simplified_list");
    }

    @Override
    public boolean isCreateCartEnabled() {
        return remoteConfig.isEnabled("android_azure_create_cart");
    }

    @Override
    public boolean isCheckoutShippingEnabled() {
        return remoteConfig.isEnabled("android_azure_checkout_shipping");
    }

    @Override
    public boolean isGeofenceValidateEnabled() {
        return remoteConfig.isEnabled("android_azure_geofence_validate");
    }

    @Override
    public boolean isCustomerUpdateEnabled() {
        return remoteConfig.isEnabled("android_azure_customer_update");
    }

    @Override
    public boolean isRegisterAssigneeUserCartEnabled() {
        return remoteConfig.isEnabled("android_azure_register_assignee_user_cart");
    }

    @Override
    public boolean isPlaceDetailsEnabled() {
        return remoteConfig.isEnabled("android_azure_place_details");
    }

    @Override
    public boolean isCatalogProductsDetailsPageEnabled() {
        return remoteConfig.isEnabled("android_azure_catalog_products_details_page");
    }

    @Override
    public boolean isFetchOrdersEnabled() {
        return remoteConfig.isEnabled("android_azure_fetch_orders");
    }

    @Override
    public boolean isCustomerListAddressEnabled() {
        return remoteConfig.isEnabled("android_azure_customer_list_address");
    }

    @Override
    public boolean isConsentEditEnabled() {
        return remoteConfig.isEnabled("android_azure_consent_edit");
    }

    @Override
    public boolean isClearAllCartEnabled() {
        return remoteConfig.isEnabled("android_azure_clear_all_cart");
    }

    @Override
    public boolean isCatalogDordetorEnabled() {
        return remoteConfig.isEnabled("android_azure_catalog_dordetor");
    }

    @Override
    public boolean isFetchLegalEnabled() {
        return remoteConfig.isEnabled("android_azure_fetch_legal");
    }

    @Override
    public boolean isFetchBrandsEnabled() {
        return remoteConfig.isEnabled("android_azure_fetch_brands");
    }

    @Override
    public boolean isRemoveCouponEnabled() {
        return remoteConfig.isEnabled("android_azure_remove_coupon");
    }

    @Override
    public boolean isCatalogProductsFiltersEnabled() {
        return remoteConfig.isEnabled("android_azure_catalog_products_filters");
    }

    @Override
    public boolean isCustomerSaveAddressEnabled() {
        return remoteConfig.isEnabled("android_azure_customer_save_address");
    }

    @Override
    public boolean isCustomerRegisterEnabled() {
        return remoteConfig.isEnabled("android_azure_customer_register");
    }

    @Override
    public boolean isDeleteCartItemEnabled() {
        return remoteConfig.isEnabled("android_azure_delete_cart_item");
    }

    @Override
    public boolean isApplyCouponEnabled() {
        return remoteConfig.isEnabled("android_azure_apply_coupon");
    }

    @Override
    public boolean isGeofenceGeocodeEnabled() {
        return remoteConfig.isEnabled("android_azure_geofence_geocode");
    }

    @Override
    public boolean isCatalogHomeEnabled() {
        return remoteConfig.isEnabled("android_azure_catalog_home");
    }

    @Override
    public boolean isCheckoutDeliveryEnabled() {
        return remoteConfig.isEnabled("android_azure_checkout_delivery");
    }

    @Override
    public boolean isCatalogCategoriesListEnabled() {
        return remoteConfig.isEnabled("android_azure_catalog_categories_list");
    }

    @Override
    public boolean isPlaceSearchEnabled() {
        // Keys are not validated here; for a key the remote side does not define, the result
        // depends wholly on how RemoteConfig.isEnabled treats unknown keys.
        return remoteConfig.isEnabled("android_azure_place_search");
    }
}
