/*
 * Moshi model for a product-list reply, whose products sit in the items list nested under body.
 */
package coke.android.data.entities.product

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DataProductsResponse(
    val body: Body
) {
    @JsonClass(generateAdapter = true)
    data class Body(
        val items: List<DataNewProduct>
    )
}
