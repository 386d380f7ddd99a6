/*
 * One brand record, and every field must be present and non-null.
 */
package coke.android.data.entities

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DataBrand(
   val id: Long,
   val name: String,
   val position: Long,
   val imageURL: String
)
