/*
 * Carries a geo-validation request: optional string coordinates or postal code, a country, and two
 * boolean flags.
 */
package coke.android.data.entities.address

data class DataGeoValidateRequest(
    val coordinates: Coordinates?,
    val postalCode: String?,
    val validateCoordinate: Boolean,
    val country: String,
    val isCoordinatesRefined: Boolean
) {
    data class Coordinates(
        val lat: String,
        val lng: String
    )
}
