/*
 * Generic reply where status and body are both required strings.
 */
package coke.android.data.entities

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DataBaseResponse(
        val status: String,
        val body: String)
