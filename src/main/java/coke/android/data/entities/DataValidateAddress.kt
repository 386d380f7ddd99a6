/*
 * Describes a JSON payload for an address check: a nested Address with city, country, postcode,
 * street lines, a Region and free-form custom attributes, plus Coordinates held as latitude and
 * longitude strings. Moshi generates adapters for the annotated classes, and addition falls back
 * to an empty Addition() when it is not supplied.
 */
package coke.android.data.entities

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DataValidateAddress (
        val address: Address,
        val coordinates: Coordinates,
        val addition: Addition = Addition()
) {
    @JsonClass(generateAdapter = true)
    data class Address (
            val city: String,
            val country_id: String,
            val custom_attributes: List<CustomAttribute>,
            val postcode: String,
            val region: Region,
            val street: List<String>
    ){
        @JsonClass(generateAdapter = true)
        data class Region (
                val region: String,
                val region_code: Any? = null,
                val region_id: Any? = null
        )
    }
    @JsonClass(generateAdapter = true)
    data class Coordinates (
            val lat: String,
            val lng: String
    )
    /**
     * Declares no properties, so every instance carries no data.
     */
    class Addition

    @JsonClass(generateAdapter = true)
    data class CustomAttribute (
            val attribute_code: String ,
            val value: Any?
    )
}
