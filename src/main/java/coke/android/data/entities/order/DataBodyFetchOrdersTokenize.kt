/*
 * Request body for the order list; by default Moshi leaves out order_by or status when it is null.
 */
package coke.android.data.entities.order

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DataBodyFetchOrdersTokenize(
    val order_by: String?,
    val status: String?
)
