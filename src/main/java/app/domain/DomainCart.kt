/*
 * Holds a cart's totals, items, coupon and checkout flags as an immutable data class. Its Double
 * amounts are turned on demand into BigDecimal values passed through roundToTwoPlaces for display
 * or arithmetic.
 */
package app.domain

import app.checkout.status.MinimumOrderValue
import app.extensions.roundToTwoPlaces
import domain2.CartAddress
import java.math.BigDecimal

data class DomainCart(
    val id: String = "",
    val subtotal: Double = 0.0,
    val total: Double = 0.0,
    val shippingAmount: Double = 0.0,
    private val totalDiscount: Double = 0.0,
    val directionAddress: CartAddress,
    val deliveryPreview: Int = 0,
    val items: List<DomainCartItem> = listOf(),
    val itemsQuantity: Int = 0,
    val isUserRestricted: Boolean = false,
    val couponName: String = "",
    val couponValue: Double = 0.0,
    val isUserLogged: Boolean = false,
    val minimumOrderValue: MinimumOrderValue? = null,
    val canCheckout: Boolean = false,
) {
    /**
     * BigDecimal(Double) keeps the exact binary value, so 0.1 becomes 0.1000000000000000055...,
     * which is why each of these getters rounds afterwards.
     */
    val shippingAmountAsBigDecimal get() = BigDecimal(shippingAmount).roundToTwoPlaces()
    val subtotalAsBigDecimal get() = BigDecimal(subtotal).roundToTwoPlaces()
    val totalDiscountAsBigDecimal get() = BigDecimal(totalDiscount).roundToTwoPlaces()
    val totalAsBigDecimal get() = BigDecimal(total).roundToTwoPlaces()
    val isShippingFree get() = shippingAmount == 0.0
    val hasTotalDiscount get() = totalDiscount > 0.0
}
