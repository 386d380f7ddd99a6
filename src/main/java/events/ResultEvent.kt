package events

/** A payment method was chosen for the checkout of these products. */
data class ResultEvent(
    val sessionId: String,
    val grandTotal: Double,
    val discountCode: String,
    val paymentMethod: String,
    val products: List<ProductAddedEvent>
)
