package domain.address

/**
 * One attempt of placing the order: a fatal payment failure, or the checkout result (null when
 * there is none to hand back).
 */
data class PlaceOrderOutcome(
    val isFatal: Boolean,
    val result: CheckoutResult?,
)
