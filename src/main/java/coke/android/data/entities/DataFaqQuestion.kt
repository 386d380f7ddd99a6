/*
 * Question and answer pair listed inside a DataFaqSection, parsed by Moshi.
 */
package coke.android.data.entities

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DataFaqQuestion(val question : String, val answer : String) {
}
