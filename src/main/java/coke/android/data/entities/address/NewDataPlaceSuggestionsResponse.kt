/*
 * Wraps suggestions with a status, and Moshi rejects a missing body or status but not a missing
 * message.
 */
package coke.android.data.entities.address

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NewDataPlaceSuggestionsResponse(
    val body: DataPlaceSuggestionsResponse,
    val status: String,
    val message: String?,
)
