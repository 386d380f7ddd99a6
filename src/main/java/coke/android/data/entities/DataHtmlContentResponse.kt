/*
 * Moshi-parsed response that wraps a list of named HTML content items.
 */
package coke.android.data.entities

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DataHtmlContentResponse(
  val items: List<DataHtmlContent>
) {
}
