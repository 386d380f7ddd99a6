/*
 * Wraps the profile list under a top-level body key in the JSON.
 */
package coke.android.data.entities

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DataUserProfileListResponseGeral(
    val body: DataUserProfileListResponse
)
