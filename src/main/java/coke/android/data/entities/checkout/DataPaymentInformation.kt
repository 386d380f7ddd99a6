/*
 * Moshi-mapped payment information with nullable wrapper token; creation_channel defaults to "app"
 * when omitted.
 */
package coke.android.data.entities.checkout

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DataPaymentInformation(
    val wrapper_token: String?,
    val payment_method: String,
    val creation_channel: String = "app"
)
