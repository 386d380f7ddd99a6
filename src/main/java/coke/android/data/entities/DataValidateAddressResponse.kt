/*
 * Models an address-validation JSON response as nested data classes that Moshi decodes with
 * generated adapters. Property names match the snake_case JSON keys, so no name mapping is needed.
 */
package coke.android.data.entities

import com.squareup.moshi.JsonClass

/**
 * All four top-level fields are non-null, so decoding fails when any of them is missing.
 */
@JsonClass(generateAdapter = true)
data class DataValidateAddressResponse(
    val additional: Additional,
    val encoded_route_info: String,
    val route_info: RouteInfo,
    val extension_attributes: ExtensionAttributes
) {
    /**
     * Because the element type is Any, Moshi yields generic values such as maps, lists, strings or
     * doubles, not typed objects.
     */
    @JsonClass(generateAdapter = true)
    data class Additional(
        val attributes: List<Any>?
    )

    @JsonClass(generateAdapter = true)
    data class RouteInfo(
        val delivery_address: DeliveryAddress?,
        val integrity: String?,
        val kml_file_id: String?,
        val route_id: String?,
        val version: String?
    ) {
        @JsonClass(generateAdapter = true)
        data class DeliveryAddress(
            val city: String?,
            val country_id: String?,
            val custom_attributes: List<CustomAttribute>?,
            val firstname: String?,
            val lastname: String?,
            val postcode: String?,
            val region: Region?,
            val street: List<String>?,
            val telephone: String?,
        ) {
            @JsonClass(generateAdapter = true)
            data class CustomAttribute(
                val attribute_code: String?,
                val value: String?
            )

            /**
             * A null region is accepted, but a present region missing region_id fails decoding.
             */
            @JsonClass(generateAdapter = true)
            data class Region(
                val region: String,
                val region_code: String,
                val region_id: Int
            )
        }
    }

    @JsonClass(generateAdapter = true)
    data class ExtensionAttributes(
        val bottler: Bottler
    ) {
        @JsonClass(generateAdapter = true)
        data class Bottler(
            val code: String,
            val id: Int,
            val name: String
        )
    }
}
