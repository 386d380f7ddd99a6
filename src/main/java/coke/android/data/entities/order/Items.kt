/*
 * Wraps a list of order previews under an items key.
 */
package coke.android.data.entities.order

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Items(
    val items: List<DataOrderPreview>
)
