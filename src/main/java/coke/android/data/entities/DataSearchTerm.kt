package coke.android.data.entities

import com.squareup.moshi.JsonClass

/**
 * A representation of search term.
 */
@JsonClass(generateAdapter = true)
data class DataSearchTerm(
    val searchTerm: String = "",
    val time: Long = 0
)
