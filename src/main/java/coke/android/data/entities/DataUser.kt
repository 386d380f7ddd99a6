/*
 * User name and token for Moshi, both defaulting to empty strings.
 */
package coke.android.data.entities

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DataUser(
    val name: String = "",
    val token: String = ""
)
