/*
 * Category menu reply in which each Item may hold more Items through nullable subcategories, so
 * the menu forms a tree.
 */
package coke.android.data.entities.filtermenus

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DataCategoriesMenuResponse(
    val body: Body,
    val status: String
)
{
    @JsonClass(generateAdapter = true)
    data class Body(
        val items: List<Item>
    )
    {
        /**
         * Here children is a String, not the nested list.
         */
        @JsonClass(generateAdapter = true)
        data class Item(
            val children: String,
            val id: String,
            val name: String,
            val position: Int,
            val subcategories: List<Item>?
        )
    }
}
