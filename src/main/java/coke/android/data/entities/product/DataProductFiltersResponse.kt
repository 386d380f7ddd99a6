/*
 * Models the JSON response that lists the available product filters, nested as body then filters.
 * Categories carry their subcategories, the other facets are label/value pairs, and a price range
 * gives the bounds. Moshi-generated adapters parse it, and since every field is non-nullable, a
 * missing or null key fails parsing.
 */
package coke.android.data.entities.product

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DataProductFiltersResponse(
    val body: Body
){

    @JsonClass(generateAdapter = true)
    data class Body(
        val filters: Filters
    )

    @JsonClass(generateAdapter = true)
    data class Filters(
        val categories: List<Category>,
        val brands: List<Item>,
        val pack: List<Item>,
        val netContent: List<Item>,
        val flavor: List<Item>,
        val price: Price
    )

    @JsonClass(generateAdapter = true)
    data class Category(
        val id: String,
        val name: String,
        val children: String,
        val subcategories: List<SubCategory>
    )

    @JsonClass(generateAdapter = true)
    data class SubCategory(
        val id: String,
        val name: String,
        val children: String
    )

    /**
     * Shared label/value pair used by the brands, pack, netContent and flavor facets.
     */
    @JsonClass(generateAdapter = true)
    data class Item(
        val label: String,
        val value: String
    )

    @JsonClass(generateAdapter = true)
    data class Price(
        val min: Float,
        val max: Float
    )
}
