/*
 * Wraps place detail data with a status string and a nullable message.
 */
package coke.android.data.entities.address

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NewDataPlaceDetailResponse(
    val body: DataPlaceDetailResponse,
    val status: String,
    val message: String?,
)
