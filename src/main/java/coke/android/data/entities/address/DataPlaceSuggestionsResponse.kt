/*
 * Generated Moshi adapters map a predictions array into one Prediction per suggestion, and the
 * snake_case property names match the JSON keys directly.
 */
package coke.android.data.entities.address

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DataPlaceSuggestionsResponse(
    val predictions: List<Prediction>,
) {
    @JsonClass(generateAdapter = true)
    data class Prediction(
        val description: String,
        val place_id: String,
        val matched_substrings: List<MatchedSubstring>,
        val structured_formatting: StructuredFormatting
    ) {
        /**
         * Offset and length mark a matched span, so offset 2 with length 4 covers characters 2
         * through 5.
         */
        @JsonClass(generateAdapter = true)
        data class MatchedSubstring(
            val length: Int,
            val offset: Int,
        )

        @JsonClass(generateAdapter = true)
        data class StructuredFormatting(
            val main_text: String,
            val secondary_text: String,
            val main_text_matched_substrings: List<MatchedSubstring>
        )
    }
}
