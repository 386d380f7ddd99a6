/*
 * Moshi-mapped JSON object nesting one cart item with SKU, nullable bottle SKU, quantity, maximum
 * sale quantity and quote id.
 */
package coke.android.data.entities.cart

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DataManageItemBody(
    val cartItem: CartItem
){
    @JsonClass(generateAdapter = true)
    data class CartItem(
        val sku: String,
        val bottle_sku: String?,
        val qty: Int,
        val max_sale_qty: Int,
        val quote_id: String
    )
}
