/*
 * Describes the JSON body of a product filter query for Moshi-generated adapters, which use each
 * property name as its JSON key, hence the snake_case names; every filter is nullable.
 */
package coke.android.data.entities.product

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DataProductFiltersRequest(
    val search_term: String?,
    val only_dordetor: String?,
    val only_discounts: Boolean?,
    val brand_ids: List<String>?,
    val category_ids: List<String>?,
    val pack: List<String>?,
    val net_content: List<String>?,
    val flavor: List<String>?,
    val price: Price?
) {
    /**
     * Price range sent under the price key; both bounds must be set once a range is given.
     */
    @JsonClass(generateAdapter = true)
    data class Price(
        val min: Float,
        val max: Float
    )
}
