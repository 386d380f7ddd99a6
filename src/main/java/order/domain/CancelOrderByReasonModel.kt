package order.domain

/**
 * What the backend answers to a cancellation: the texts of the confirmation shown to the user.
 */
data class CancelOrderByReasonModel(
    val textButton: String,
    val description: String,
    val title: String
)
