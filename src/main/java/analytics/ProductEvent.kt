/*
 * Holds one product's identity, pricing, quantity, link and package size; currency defaults to
 * MXN.
 */
package analytics

data class ProductEvent(
    val id: Long,
    val name: String,
    val sku: String,
    val priceTotal: Double,
    val quantity: Int,
    val url: String,
    val packageSize: String,
    val currencyCode: String = "MXN"
)
