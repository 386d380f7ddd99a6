/*
 * Models a JSON response as nested Moshi data classes: a body holding banners, two product
 * sections, an FAQ and three flags. Generated adapters match each property name to the JSON key
 * exactly as written, so the snake_case names must stay unchanged.
 */
package coke.android.data.entities.dordetor

import coke.android.data.entities.product.DataNewProduct
import com.squareup.moshi.JsonClass

/**
 * Every property here and in the nested classes is non-null with no default, so a missing or null
 * key makes parsing throw.
 */
@JsonClass(generateAdapter = true)
data class DataDordetorHomeResponse(
    val body: Body
) {

    @JsonClass(generateAdapter = true)
    data class Body(
        val banners: List<Banner>,
        val products: Products,
        val faq: FAQ,
        val has_dordetor: Boolean,
        val has_only_liquid: Boolean,
        val has_liquid_and_bottle: Boolean
    )

    @JsonClass(generateAdapter = true)
    data class Banner(
        val pos: Int,
        val url: String,
        val destinationName: String,
        val destinationType: String,
    )

    /**
     * Both product groups share the Section shape and differ only in the key that fills them.
     */
    @JsonClass(generateAdapter = true)
    data class Products(
        val title: String,
        val actionItemText: String,
        val liquid_and_bottle: Section,
        val only_liquid: Section,
    )

    /**
     * Items are parsed with the adapter generated for DataNewProduct.
     */
    @JsonClass(generateAdapter = true)
    data class Section(
        val title: String,
        val additional_text: String,
        val actionItemText: String,
        val items: List<DataNewProduct>
    )

    @JsonClass(generateAdapter = true)
    data class FAQ(
        val title: String,
        val questions: List<Question>
    )

    @JsonClass(generateAdapter = true)
    data class Question(
        val pos: Int,
        val question: String,
        val answer: String,
    )
}
