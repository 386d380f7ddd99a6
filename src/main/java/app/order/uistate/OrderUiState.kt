/*
 * Immutable snapshot of one order's screen, with money and addresses held as display-ready strings
 * beside numeric discount fields, line items, and click callbacks passed in with the data. Its
 * defaults describe an empty order that is still loading, since isUpdating starts true; new states
 * come from copy.
 */
package app.order.uistate

import android.annotation.SuppressLint
import app.domain.enums.PaymentMethod
import java.time.LocalDate

/**
 * Silences lint's NewApi check, which flags java.time types such as LocalDate on older Android
 * versions.
 */
@SuppressLint("NewApi")
data class OrderUiState(
    val orderId: String = "",
    val state: String = "",
    val reason: ReasonUiState? = null,
    val deliveryDate: LocalDate? = null,
    val total: String = "",
    val subtotal: String = "",
    val discounts: Double = 0.0,
    val shippingValue: String = "",
    val isFreeTagVisible: Boolean = false,
    val deliveryAddress: String = "",
    val billingAddress: String = "",
    val deliveryAddressPhone: String = "",
    val billingAddressPhone: String = "",
    val paymentMethodDescription: String = "",
    val paymentMethodCode: PaymentMethod = PaymentMethod.CASH,
    val wantBill: Boolean = false,
    val qtyOrderItem: Int = 0,
    val items: List<OrderItemUiState> = emptyList(),
    val onCancelClicked: () -> Unit = {},
    val onDetailClicked: (String) -> Unit = {},
    val isUpdating: Boolean = true,
    val hasError: Boolean = false,
    val cardImage: String? = null,
    val couponDiscount: Double = 0.0,
    val couponCode: String = "",
    val statusName: String = "",
)
