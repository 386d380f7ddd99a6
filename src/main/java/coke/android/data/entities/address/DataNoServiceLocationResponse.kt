/*
 * Holds the single status string Moshi reads from a no-service reply.
 */
package coke.android.data.entities.address

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DataNoServiceLocationResponse(
    val status: String
)
