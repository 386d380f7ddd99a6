/*
 * Moshi model for the reply to editing a marketing consent; body is var, so it can be replaced
 * after parsing.
 */
package coke.android.data.entities.consents

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EditMarketingConsentResponse(
    var body: EditConsentMessage,
    val status: String,
    val message: String?
) {
    @JsonClass(generateAdapter = true)
    data class EditConsentMessage(
        val message: String
    )
}
