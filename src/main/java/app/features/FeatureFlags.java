package app.features;

/**
 * The backend feature flags, one on/off answer each, read from the remote config.
 */
public interface FeatureFlags {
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
}
