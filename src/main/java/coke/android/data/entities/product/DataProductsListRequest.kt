/*
 * Describes the JSON request for one page of a product listing, with optional sort, search,
 * discount, brand, category, pack, content, flavor and price-range filters, each nullable,
 * serialized through Moshi-generated adapters.
 */
package coke.android.data.entities.product

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DataProductsListRequest(
    val current_page: Int,
    val sort: Sort?,
    val search_term: String?,
    val only_discounts: Boolean?,
    val brand_ids: List<String>?,
    val category_ids: List<String>?,
    val pack: List<String>?,
    val net_content: List<String>?,
    val flavor: List<String>?,
    val price: Price?
) {
    /**
     * Field and direction are free strings; nothing in this class limits their values.
     */
    @JsonClass(generateAdapter = true)
    data class Sort(
        val field: String,
        val direction: String
    )

    @JsonClass(generateAdapter = true)
    data class Price(
        val min: Float,
        val max: Float
    )
}
