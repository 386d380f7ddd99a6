/*
 * Declares one boolean accessor per remote backend flag, which an implementation answers, and
 * derives from them the names the data sources ask by. Each default method reads exactly one
 * accessor, so a derived answer changes only when its own flag does. The names marked legacy
 * return the negation of their flag, so turning a flag on moves callers off the legacy request.
 * Nothing is cached here: every call asks the implementation again.
 */
package app.features;

/**
 * The backend feature flags, one on/off answer each, read from the remote config.
 */
public interface FeatureFlags {
    /**
     * Implementations answer these abstract accessors; they are the only inputs the default
     * methods below read, so a new derived name must map onto one of them.
     */
    boolean isCheckoutPaymentEnabled();
    boolean isManageCartItemEnabled();
    boolean isFetchOrdersFiltersEnabled();
    boolean isConsentMarketingStatusEnabled();
    boolean isGeofenceZipcodeEnabled();
    boolean isCustomerSearchEnabled();
    boolean isCatalogCategoriesMenuEnabled();
    boolean isCatalogProductsSimplifiedListEnabled();
    boolean isCreateCartEnabled();
    boolean isCheckoutShippingEnabled();
    boolean isGeofenceValidateEnabled();
    boolean isCustomerUpdateEnabled();
    boolean isRegisterAssigneeUserCartEnabled();
    boolean isPlaceDetailsEnabled();
    boolean isCatalogProductsDetailsPageEnabled();
    boolean isFetchOrdersEnabled();
    boolean isCustomerListAddressEnabled();
    boolean isConsentEditEnabled();
    boolean isClearAllCartEnabled();
    boolean isCatalogDordetorEnabled();
    boolean isFetchLegalEnabled();
    boolean isFetchBrandsEnabled();
    boolean isRemoveCouponEnabled();
    boolean isCatalogProductsFiltersEnabled();
    boolean isCustomerSaveAddressEnabled();
    boolean isCustomerRegisterEnabled();
    boolean isDeleteCartItemEnabled();
    boolean isApplyCouponEnabled();
    boolean isGeofenceGeocodeEnabled();
    boolean isCatalogHomeEnabled();
    boolean isCheckoutDeliveryEnabled();
    boolean isCatalogCategoriesListEnabled();
    boolean isPlaceSearchEnabled();
    // The names the data sources ask by: the catalog endpoints, the Azure (non-legacy) requests
    // and the V2 address endpoints, each following its remote flag.
    default boolean isCatalogProducts() { return isCatalogProductsSimplifiedListEnabled(); }
    default boolean isCatalogDordetor() { return isCatalogDordetorEnabled(); }
    default boolean isCatalogProductDetails() { return isCatalogProductsDetailsPageEnabled(); }
    default boolean isCatalogCategories() { return isCatalogCategoriesListEnabled(); }
    default boolean isCatalogProductFilters() { return isCatalogProductsFiltersEnabled(); }
    default boolean isCatalogBrands() { return isFetchBrandsEnabled(); }
    default boolean useCatalogHome() { return isCatalogHomeEnabled(); }
    default boolean useCategoriesMenuV2() { return isCatalogCategoriesMenuEnabled(); }
    /**
     * The legacy names invert their flag: with isCheckoutPaymentEnabled true, useLegacyPlaceOrder
     * is false and the newer path is taken; with it false, the legacy one.
     */
    default boolean useLegacyPlaceOrder() { return !isCheckoutPaymentEnabled(); }
    default boolean useLegacyPrepareOrder() { return !isCheckoutDeliveryEnabled(); }
    default boolean hasNicknameSupport() { return isCheckoutShippingEnabled(); }
    default boolean isTermsV2() { return isFetchLegalEnabled(); }
    /**
     * isSubscriptionEnabled follows the orders filters flag and isSubscriptionUser the orders
     * flag, one flag each and neither inverted.
     */
    default boolean isSubscriptionEnabled() { return isFetchOrdersFiltersEnabled(); }
    default boolean isSubscriptionUser() { return isFetchOrdersEnabled(); }
    default boolean isCustomerScoped() { return isConsentMarketingStatusEnabled(); }
    default boolean isCustomerScopedEdit() { return isConsentEditEnabled(); }
    /**
     * Each cart and customer legacy name from here on is the negation of one flag, so a flag that
     * is off leaves its callers on the legacy request.
     */
    default boolean applyCouponLegacy() { return !isApplyCouponEnabled(); }
    default boolean clearCartLegacy() { return !isClearAllCartEnabled(); }
    default boolean createCartLegacy() { return !isCreateCartEnabled(); }
    default boolean customerProfileCreateLegacy() { return !isCustomerRegisterEnabled(); }
    default boolean customerProfileUpdateLegacy() { return !isCustomerUpdateEnabled(); }
    default boolean customerSearchLegacy() { return !isCustomerSearchEnabled(); }
    /**
     * Unlike its neighbours, manageCartItemsPost is not inverted: it is true exactly when
     * isManageCartItemEnabled is.
     */
    default boolean manageCartItemsPost() { return isManageCartItemEnabled(); }
    default boolean registerCartLegacy() { return !isRegisterAssigneeUserCartEnabled(); }
    default boolean removeItemLegacy() { return !isDeleteCartItemEnabled(); }
    default boolean submitCouponsLegacy() { return !isRemoveCouponEnabled(); }
    /**
     * The V2 address names are true exactly when their flag is, e.g. isSettlementsV2Enabled
     * follows isGeofenceZipcodeEnabled.
     */
    default boolean isCustomerAddressV2Enabled() { return isCustomerSaveAddressEnabled(); }
    default boolean isGeocodeV2Enabled() { return isGeofenceGeocodeEnabled(); }
    default boolean isPlaceDetailV2Enabled() { return isPlaceDetailsEnabled(); }
    default boolean isPlaceSuggestionsV2Enabled() { return isPlaceSearchEnabled(); }
    default boolean isSavedAddressesV2Enabled() { return isCustomerListAddressEnabled(); }
    default boolean isSettlementsV2Enabled() { return isGeofenceZipcodeEnabled(); }
    default boolean isValidateAddressV2Enabled() { return isGeofenceValidateEnabled(); }
}
