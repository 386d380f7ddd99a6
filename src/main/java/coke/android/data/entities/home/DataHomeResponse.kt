/*
 * Models the home screen JSON payload for Moshi, whose generated adapters parse it top-down: one
 * body holding banners, benefits, brands and categories sections plus a version string. Each
 * section nests its own item type. Every non-nullable field must be present and non-null in the
 * JSON, or parsing fails.
 */
package coke.android.data.entities.home

import com.squareup.moshi.JsonClass

/**
 * body is a var, so the parsed content can be swapped after decoding; every other property in the
 * tree is read-only.
 */
@JsonClass(generateAdapter = true)
data class DataHomeResponse(
        var body: HomeContent
) {
    @JsonClass(generateAdapter = true)
    data class HomeContent(
            val banners: List<Banner>,
            val benefits: Benefits,
            val brands: Brands,
            val categories: Categories,
            val version: String
    ) {
        /**
         * Only actionType and actionValueId are nullable, so a banner may omit them; pos is an Int
         * here, unlike the Long pos of the section items.
         */
        @JsonClass(generateAdapter = true)
        data class Banner(
                val accessibilityLabel: String,
                val imgURL: String,
                val pos: Int,
                val destinationName: String,
                val destinationType: String,
                val actionType: String?,
                val actionValueId: String?
        )

        @JsonClass(generateAdapter = true)
        data class Benefits(
                val footer: String,
                val items: List<Item>,
                val title: String
        ) {
            @JsonClass(generateAdapter = true)
            data class Item(
                    val accessibilityLabel: String,
                    val desc: String,
                    val imgURL: String,
                    val pos: Long,
                    val title: String,
                    val color: String,
                    val destinationName: String,
                    val destinationType: String
            )
        }

        /**
         * Brands and Categories have the same shape; their items differ only in the children list
         * that category items carry.
         */
        @JsonClass(generateAdapter = true)
        data class Brands(
                val actionItemText: String,
                val items: List<Item>,
                val title: String
        ) {
            @JsonClass(generateAdapter = true)
            data class Item(
                    val accessibilityLabel: String,
                    val id: Long,
                    val imgURL: String,
                    val pos: Long,
                    val name: String
            )
        }

        @JsonClass(generateAdapter = true)
        data class Categories(
                val actionItemText: String,
                val items: List<Item>,
                val title: String
        ) {
            /**
             * children is a list of strings, not nested Items, and must be present even when
             * empty.
             */
            @JsonClass(generateAdapter = true)
            data class Item(
                    val accessibilityLabel: String,
                    val id: Long,
                    val imgURL: String,
                    val pos: Long,
                    val name: String,
                    val children: List<String>
            )
        }
    }
}
