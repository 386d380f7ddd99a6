/*
 * Moshi-mapped JSON object whose body lists payment methods as code and title pairs, delivery
 * dates as plain strings, and an invoice-enabled flag.
 */
package coke.android.data.entities.checkout

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DataCheckoutStepOneResponse(
    val body: Body
){
    @JsonClass(generateAdapter = true)
    data class Body(
        val payment_methods: List<PaymentMethod>,
        val delivery_dates: List<String>,
        val enable_invoice: Boolean
    )

    @JsonClass(generateAdapter = true)
    data class PaymentMethod(
        val code: String,
        val title: String
    )
}
