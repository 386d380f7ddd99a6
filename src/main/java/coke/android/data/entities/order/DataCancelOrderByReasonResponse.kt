/*
 * Reply to a cancel request: parsing fails if body or status is absent, while message may be
 * missing.
 */
package coke.android.data.entities.order

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DataCancelOrderByReasonResponse(
    val body: Body,
    val status: String,
    val message: String?
)
{
    @JsonClass(generateAdapter = true)
    data class Body(
        val button_title: String,
        val message: String,
        val title: String
    )
}
