/*
 * Order cancel request: reason_id is required, while the free-text reason may be null.
 */
package coke.android.data.entities.order

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DataCancelOrderByReasonBody(
    val channel: String,
    val order_id: String,
    val reason: String?,
    val reason_id: Int
)
