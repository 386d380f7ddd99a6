/*
 * Holds one product entry parsed from JSON by Moshi, whose property names are used as the JSON
 * keys exactly as written.
 */
package coke.android.data.entities.product

import com.squareup.moshi.JsonClass

/**
 * The generated adapter rejects a missing or null value for any non-nullable field.
 */
@JsonClass(generateAdapter = true)
data class DataNewProduct(
    val sku: String,
    val bottle_sku: String?,
    val image_url: String?,
    val name: String,
    val pack: String,
    val available_quantity: Int,
    val max_sale_qty: Int,
    val actual_value: Double,
    val original_value: Double,
    val discount_amount: Double?,
    val is_alcoholic: Boolean,
    val has_discount: Boolean,
    val tags: List<String>,
    val category_ids: List<String>
)
