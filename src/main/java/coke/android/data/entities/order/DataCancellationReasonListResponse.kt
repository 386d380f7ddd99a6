/*
 * Reply that lists cancellation reasons, each pairing a reason string with an Int reason_id, the
 * same type DataCancelOrderByReasonBody sends.
 */
package coke.android.data.entities.order

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DataCancellationReasonListResponse(
    val body: Body,
    val status: String,
    val message: String?
)
{
    /**
     * max_digits is a required Int, so a missing value fails parsing instead of defaulting to
     * zero.
     */
    @JsonClass(generateAdapter = true)
    data class Body(
        val max_digits: Int,
        val reasons: List<Reason>
    ) 
    {
        @JsonClass(generateAdapter = true)
        data class Reason(
            val reason: String,
            val reason_id: Int
        )
    }
}
