/*
 * Response carrying order previews directly under items, without a body wrapper.
 */
package coke.android.data.entities.order

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NewDataFetchOrdersResponse(
    val items: List<DataOrderPreview>
)
