/*
 * Request body that carries one order's increment_id, read and written by a Moshi-generated
 * adapter.
 */
package coke.android.data.entities.order

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DataBodyFetchOrderDetailsTokenize(
    val increment_id: String
)
