/*
 * Moshi-generated adapters parse an address details response: a nullable list of entries whose
 * snake_case properties match the JSON keys and are all required non-null strings.
 */
package coke.android.data.entities

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DataAddressDetailsListResponse(
    val items: List<DataAddressDetailsResponse>?
) {
    @JsonClass(generateAdapter = true)
    data class DataAddressDetailsResponse(
        val postal_code: String,
        val settlement: String,
        val type: String,
        val municipality: String,
        val city: String,
        val state: String,
        val country_id: String
    )
}
