/*
 * Order details reply that wraps a list of DataOrderDetails; an empty items array still parses.
 */
package coke.android.data.entities.order

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DataOrderDetailsResponse(
    val body: Body,
    val status: String
)
{
    @JsonClass(generateAdapter = true)
    data class Body(
        val items: List<DataOrderDetails>
    )
}
