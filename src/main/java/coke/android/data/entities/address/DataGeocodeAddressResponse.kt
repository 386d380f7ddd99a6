/*
 * Models a geocoding reply as nested data classes that Moshi reads through generated adapters.
 * Property names match the snake_case JSON keys exactly. Each result holds address components, an
 * optional formatted address and an optional geometry.
 */
package coke.android.data.entities.address

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DataGeocodeAddressResponse (
    val results: List<Result>
) {
    @JsonClass(generateAdapter = true)
    data class Result(
        val address_components: List<AddressComponent>,
        val formatted_address: String?,
        val geometry: Geometry?,
        val place_id: String,
        val types: List<String>?
    ) {
        @JsonClass(generateAdapter = true)
        data class AddressComponent(
            val long_name: String,
            val short_name: String,
            val types: List<String>
        )

        /**
         * Both geometry and location may be null, so code reading lat/lng must check two levels.
         */
        @JsonClass(generateAdapter = true)
        data class Geometry(
            val location: Location?
        ) {
            @JsonClass(generateAdapter = true)
            data class Location(
                val lat: Double,
                val lng: Double
            )
        }
    }
}
