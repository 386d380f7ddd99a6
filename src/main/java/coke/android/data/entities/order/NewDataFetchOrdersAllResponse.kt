/*
 * Response whose body holds an Items wrapper of order previews.
 */
package coke.android.data.entities.order

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NewDataFetchOrdersAllResponse(
    val body: Items
)
