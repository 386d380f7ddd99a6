/*
 * Holds one product's details for an event as an immutable Kotlin data class value.
 */
package coke.android.data.entities.aep

data class DataProductEventAEP(
        val id: Long,
        val name: String,
        val sku: String,
        val priceTotal: Double,
        val quantity: Int,
        val url: String,
        val packageSize: String,
        val currencyCode: String)
