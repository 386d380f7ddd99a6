/*
 * Models a geo-validation reply read by Moshi's generated adapters: resolved coordinates, country
 * and city, map display bounds, optional route info and address-status flags.
 */
package coke.android.data.entities.address

import com.squareup.moshi.JsonClass

/**
 * Each non-null property must appear in the JSON, or the generated adapter throws while parsing.
 */
@JsonClass(generateAdapter = true)
data class DataGeoValidateResponse(
    val coordinates: Coordinates,
    val countryCode: String,
    val country: String,
    val city: String,
    val bounds: Bounds,
    val magentoRouteInfo: MagentoRouteInfo?,
    val isCompleteAddress: Boolean,
    val isAddressConfirmed: Boolean,
    val formattedAddress: String
) {
    /**
     * These are doubles, unlike the string lat/lng in the request, and they are reused for
     * Bounds.center.
     */
    @JsonClass(generateAdapter = true)
    data class Coordinates(
        val lat: Double,
        val lng: Double
    )

    @JsonClass(generateAdapter = true)
    data class Bounds(
        val boundType: String,
        val zoom: Int,
        val gestureHandling: String,
        val draggable: Boolean,
        val radius: Int,
        val fillColor: String,
        val fillOpacity: Double,
        val strokeColor: String,
        val strokeOpacity: Double,
        val strokeWeight: Int,
        val center: Coordinates
    )

    /**
     * Snake_case property names match the JSON keys as written, and this whole object may be null
     * or absent.
     */
    @JsonClass(generateAdapter = true)
    data class MagentoRouteInfo(
        val warehouse_code: String,
        val encoded_route_info: String,
        val bottler: Bottler
    ) {
        @JsonClass(generateAdapter = true)
        data class Bottler(
            val id: Int,
            val code: String,
            val name: String
        )
    }
}
