/*
 * Models a product details response as nested JSON objects parsed by Moshi: a wrapper holding a
 * body, which holds shipping and additional-info objects, and the latter holds a list of info
 * items. Each nested class gets its own generated adapter, which the enclosing adapter calls for
 * that field.
 */
package coke.android.data.entities.product

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DataProductDetailsResponse(
    val body: Body
) {
    /**
     * Every field except subtitle must be present and non-null, or parsing fails.
     */
    @JsonClass(generateAdapter = true)
    data class Body(
        val title: String,
        val subtitle: String?,
        val package_size: String,
        val images: List<String>,
        val price: Double,
        val original_price: Double,
        val shipping_information: ShippingInfo,
        val additional_information: AdditionalInfo,
        val tags: List<String>,
        val has_discount: Boolean,
        val is_alcoholic: Boolean,
        val is_returnable: Boolean
    )

    @JsonClass(generateAdapter = true)
    data class ShippingInfo(
        val delivery_information: String,
        val show_id: Boolean
    )

    /**
     * When the only_liquid and liquid_and_bottle fields are absent, they parse as null.
     */
    @JsonClass(generateAdapter = true)
    data class AdditionalInfo(
        val description: String,
        val information: List<InfoItem>,
        val only_liquid_title: String?,
        val only_liquid_description: String?,
        val only_liquid_image: String?,
        val liquid_and_bottle_title: String?,
        val liquid_and_bottle_description: String?,
        val liquid_and_bottle_image: String?
    )

    /**
     * Items keep their JSON order, and duplicate keys stay as separate entries.
     */
    @JsonClass(generateAdapter = true)
    data class InfoItem(
        val key: String,
        val value: String
    )
}
