package events

/** The checkout started with these products. */
data class StartEvent(
    val orderId: String,
    val products: List<ProductAddedEvent>,
    val sessionId: String,
    val paymentMethod: String,
    val grandTotal: Double,
    val discountCode: String
)
