/*
 * Wraps a geocode body with a status string, and its message may be null or absent.
 */
package coke.android.data.entities.address

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NewDataGeocodeAddressResponse(
    val body: DataGeocodeAddressResponse,
    val status: String,
    val message: String?,
)
