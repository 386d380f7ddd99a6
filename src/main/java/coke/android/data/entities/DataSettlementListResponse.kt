/*
 * Models a settlement list reply whose items are address entries. Each entry holds postal and
 * locality strings plus a nested Region. items is nullable, while every string field is non-null.
 */
package coke.android.data.entities

import com.squareup.moshi.JsonClass

@JsonClass (generateAdapter = true)
data class DataSettlementListResponse(
    val items: List<DataAddressDetailsResponse>?
) {

    @JsonClass (generateAdapter = true)
    data class DataAddressDetailsResponse(
        val postal_code: String,
        val settlement: String,
        val type: String,
        val municipality: String,
        val city: String,
        val state: String,
        val country_id: String,
        val region: Region
    )

    @JsonClass (generateAdapter = true)
    data class Region(
        val region: String,
        val region_code: String
    )
}
