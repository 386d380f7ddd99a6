/*
 * Moshi-parsed reply to preparing an order: status and optional message wrap a Body whose
 * snake_case properties match JSON keys as written, except operationId, keyed through the constant
 * below.
 */
package coke.android.data.entities.checkout

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DataPrepareOrderResponse(
    val body: Body,
    val status: String,
    val message: String?
) {
    @JsonClass(generateAdapter = true)
    data class Body(
        val call_wrapper: Boolean,
        val mercado_pago_url: String?,
        val transaction_status: String?,
        val process_id: String?,
        val payment_method: String,
        val call_order_creation: Boolean,
        val increment_id: String?,
        val message: String?,
        @Json(name = WRAPPER_TRACE_ID_FIELD)
        val operationId: String?
    )

    companion object {
        /**
         * Annotation arguments must be constants, hence const; renaming the operationId property
         * leaves this JSON key unchanged.
         */
        const val WRAPPER_TRACE_ID_FIELD = "operationId"
    }
}
