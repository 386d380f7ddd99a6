/*
 * Models a place-detail reply whose single result has a name, place id, address components and
 * coordinates, read by Moshi's generated adapters.
 */
package coke.android.data.entities.address

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DataPlaceDetailResponse(
    val result: Result
) {

    @JsonClass(generateAdapter = true)
    data class Result(
        val address_components: List<AddressComponent>,
        val name: String,
        val place_id: String,
        val geometry: Geometry

    ) {
        @JsonClass(generateAdapter = true)
        data class AddressComponent(
            val long_name: String,
            val short_name: String,
            val types: List<String>
        )

        /**
         * Unlike the geocode model, geometry and location are non-null here, so a reply missing
         * them makes the generated adapter throw rather than return null.
         */
        @JsonClass(generateAdapter = true)
        data class Geometry(
            val location: Location
        ) {

            @JsonClass(generateAdapter = true)
            data class Location(
                val lat: Double,
                val lng: Double
            )
        }
    }
}
