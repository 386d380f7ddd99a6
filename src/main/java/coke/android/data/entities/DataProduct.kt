/*
 * Models a product record that Moshi's generated adapters decode from JSON, with nested types for
 * attributes, details, stock data, images and prices. Property names serve as JSON keys unchanged,
 * so both snake_case and camelCase keys are expected.
 */
package coke.android.data.entities

import com.squareup.moshi.JsonClass

/**
 * Every property has a default, so absent keys become empty strings, zeros, empty lists or null
 * rather than errors.
 */
@JsonClass(generateAdapter = true)
data class DataProduct(
    val custom_attributes: List<CustomAttribute> = emptyList(),
    val name: String = "",
    val price: Double = 0.0,
    val product_details: ProductDetails = ProductDetails(),
    val returnability_type: String? = null,
    val sku: String = "",
    val status: Int = 0,
    val type_id: String = "",
    val visibility: Int = 0,
    val packageSizeDescription: String = ""
) {

    /**
     * With no defaults, a missing key fails decoding; value, typed Any, holds whatever JSON type
     * arrives, such as String, Double, List or Map.
     */
    @JsonClass(generateAdapter = true)
    data class CustomAttribute(
        val attribute_code: String,
        val value: Any
    )

    @JsonClass(generateAdapter = true)
    data class ProductDetails(
        val extension_attributes: ExtensionAttributes = ExtensionAttributes(),
        val images: List<Image> = emptyList(),
        val is_salable: String = "",
        val name: String = "",
        val price_info: PriceInfo = PriceInfo(),
        val type: String = ""
    ) {

        /**
         * An absent returnability stays null, whereas absent counts read as 0.
         */
        @JsonClass(generateAdapter = true)
        data class ExtensionAttributes(
            val custom_attribute: List<String> = emptyList(),
            val max_sale_qty: Int = 0,
            val qty: Int = 0,
            val returnability: Int? = null
        )

        /**
         * All fields are required, so one missing key fails the whole list.
         */
        @JsonClass(generateAdapter = true)
        data class Image(
            val code: String,
            val height: Int,
            val label: String,
            val resized_height: Int,
            val resized_width: Int,
            val url: String,
            val width: Int
        )

        /**
         * An absent price reads as 0.0, indistinguishable from a real zero price.
         */
        @JsonClass(generateAdapter = true)
        data class PriceInfo(
            val final_price: Double = 0.0,
            val max_price: Double = 0.0,
            val max_regular_price: Double = 0.0,
            val minimal_price: Double = 0.0,
            val minimal_regular_price: Double = 0.0,
            val regular_price: Double = 0.0
        )
    }
}
