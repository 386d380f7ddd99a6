/*
 * Titled FAQ section holding its questions, read through a generated Moshi adapter.
 */
package coke.android.data.entities

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DataFaqSection(val title : String, val questions: List<DataFaqQuestion>) {
}
