/*
 * Holds one product's event fields; currencyCode is MXN unless the caller overrides it.
 */
package coke.android.productevent

data class ProductEventAEP(
    val id: Long,
    val name: String,
    val sku: String,
    val priceTotal: Double,
    val quantity: Int,
    val url: String,
    val packageSize: String,
    val currencyCode: String = "MXN",
)
