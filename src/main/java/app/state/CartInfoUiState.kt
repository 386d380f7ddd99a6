package app.state

import app.cart.CartMOVUiState

/**
 * UI state for cart information display.
 *
 * @property id The cart target id.
 * @property directionAddress The cart delivery address.
 * @property deliveryPreview The cart delivery time preview.
 * @property discount The cart discount.
 * @property subtotal The cart subtotal.
 * @property subtotalValue The cart subtotal value in raw format for calculations.
 * @property deliveryFormatted The cart delivery.
 * @property deliveryValue The cart delivery value in raw format for calculations.
 * @property total The cart total.
 * @property totalValue The cart total value in raw format for calculations.
 * @property isFreeShipping If this cart is free shipping.
 * @property isNeedId If need id.
 * @property isCartUpdated If cart is updated.
 * @property isSavingValue If saving value.
 * @property isUserRestricted If user is restricted.
 * @property isCouponEnabled If coupon is enabled.
 * @property couponName The name of the coupon.
 * @property couponValue The value of the coupon in raw format, used for calculations.
 * @property isUserLogged If user is logged in.
 * @property isBottleNeeded If this cart need bottle.
 * @property minimumOrderValue The minimum order value for this cart.
 * @property canCheckout If this cart can checkout.
 * @property isGeolocationFeatureEnabled If the geolocation feature is enabled or not.
 */
data class CartInfoUiState(
    val id: String = "",
    val directionAddress: DeliveryAddress,
    val deliveryPreview: String = "",
    val discount: Double = 0.0,
    val subtotal: String = "",
    val subtotalValue: Double = 0.0,
    val deliveryFormatted: String = "",
    val deliveryValue: Double = 0.0,
    val total: String = "",
    val totalValue: Double = 0.0,
    val isFreeShipping: Boolean = false,
    val isNeedId: Boolean = false,
    val isCartUpdated: Boolean = false,
    val isSavingValue: Boolean = false,
    val isUserRestricted: Boolean = false,
    val isCouponEnabled: Boolean = true,
    val couponName: String = "",
    val couponValue: Double = 0.0,
    val isUserLogged: Boolean = false,
    val isBottleNeeded: Boolean = false,
    val minimumOrderValue: CartMOVUiState? = null,
    val canCheckout: Boolean = false,
    val isGeolocationFeatureEnabled: Boolean
) {

    /**
     * Validation and completion flags are nullable, so null stays distinct from false.
     */
    data class DeliveryAddress(
        val description: String,
        val isValidated: Boolean?,
        val isCompleted: Boolean?
    )
}
