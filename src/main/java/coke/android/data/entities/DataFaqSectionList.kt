/*
 * Top-level FAQ payload holding a list of sections, read by Moshi.
 */
package coke.android.data.entities

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DataFaqSectionList(val sections : List<DataFaqSection>) {
}
