/*
 * Moshi-mapped JSON object whose body holds one cart item: its id, name, Float price, product
 * type, quantity, quote id and SKU.
 */
package coke.android.data.entities.cart

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DataManageItemResponse(
    val body: Item
){
    @JsonClass(generateAdapter = true)
    data class Item(
        val item_id: Long,
        val name: String,
        val price: Float,
        val product_type: String,
        val qty: Int,
        val quote_id: String,
        val sku: String
    )
}
