/*
 * Models the place-order reply: a status string plus an Order body, each decoded by
 * Moshi-generated adapters.
 */
package coke.android.data.entities.checkout

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DataPlaceOrderResponse(val status: String, val body: Order) {

    @JsonClass(generateAdapter = true)
    data class Order(val incrementId: String, val message: String)
}
