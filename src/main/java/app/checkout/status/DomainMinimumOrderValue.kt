package app.checkout.status

/**
 * Minimum order value together with a ratio and a message.
 *
 * @property value the minimum order value.
 * @property ratio the ratio belonging to the minimum order value.
 * @property message the message belonging to the minimum order value.
 */
data class MinimumOrderValue(
    val value: Double,
    val ratio: Double,
    val message: String,
) {
    /**
     * The empty companion object exists so that extension functions can be declared on the type
     * itself.
     */
    companion object
}
