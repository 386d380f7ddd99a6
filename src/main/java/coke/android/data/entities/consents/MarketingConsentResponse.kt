/*
 * Moshi model for the marketing consent reply; non-null marketing_consent must appear in the JSON
 * for parsing to succeed.
 */
package coke.android.data.entities.consents

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MarketingConsentResponse(
    var body: MarketingConsent,
    val status: String,
    val message: String?
) {
    @JsonClass(generateAdapter = true)
    data class MarketingConsent(
        val marketing_consent: Boolean
    )
}
