/*
 * Describes the JSON body sent to place a checkout order, covering delivery, payment, address,
 * warehouse, route and coordinates. Moshi uses each snake_case property name as its JSON key
 * unchanged. Only address_id and invoice_attributes accept null.
 */
package coke.android.data.entities.checkout

import com.squareup.moshi.JsonClass

/**
 * Moshi builds this adapter at compile time, and no parameter has a default, so decoding fails
 * when any non-null key is missing.
 */
@JsonClass(generateAdapter = true)
data class DataPlaceOrder(
        val delivery_date: String,
        val delivery_comments: String,
        val invoice: Boolean,
        val payment_method: String,
        val creation_channel: String,
        val invoice_attributes: Invoice?,
        val address_id: String?,
        val country_id: String,
        val region_id: String,
        val region_code: String,
        val region: String,
        val street_name: String,
        val street_exterior_number: String,
        val street_interior_number: String,
        val telephone: String,
        val postcode: String,
        val city: String,
        val firstname: String,
        val lastname: String,
        val neighborhood: String,
        val municipality: String,
        val warehouse_code: String,
        val references: String,
        val route_id: String,
        val lat: String,
        val long: String) {

    /**
     * Holds the invoice details. Unlike the outer invoice Boolean, want_bill is an Int.
     */
    @JsonClass(generateAdapter = true)
    data class Invoice(
            val rfc: String,
            val rfc_type: String,
            val billing_name: String,
            val c_regimenfiscal: String,
            val c_usocfdi: String,
            val regimen_capital: String,
            val want_bill: Int)
}
