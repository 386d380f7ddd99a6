/*
 * Named HTML snippet, one entry of DataHtmlContentResponse, read by Moshi.
 */
package coke.android.data.entities

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DataHtmlContent(
  val name: String,
  val html: String
) {
}
