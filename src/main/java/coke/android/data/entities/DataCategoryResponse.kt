/*
 * Holds a Moshi-parsed category response whose item list may be null.
 */
package coke.android.data.entities

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DataCategoryResponse(
    val items: List<DataCategory>?
)
