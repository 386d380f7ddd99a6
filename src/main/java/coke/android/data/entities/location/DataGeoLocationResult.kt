/*
 * Moshi generates adapters for both classes. A Location parses only when latitude and longitude
 * are both present as numbers.
 */
package coke.android.data.entities.location

import com.squareup.moshi.JsonClass

/**
 * Result of a device location lookup; value stays null when no location was found.
 */
@JsonClass(generateAdapter = true)
data class DataGeoLocationResult(val value: Location?) {

    @JsonClass(generateAdapter = true)
    data class Location(val latitude: Double, val longitude: Double)
}
