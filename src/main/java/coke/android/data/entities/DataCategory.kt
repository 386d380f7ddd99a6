/*
 * A missing id parses as 0, and children is read as a plain string.
 */
package coke.android.data.entities

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DataCategory(val id: Long = 0, val name: String, val children: String)
