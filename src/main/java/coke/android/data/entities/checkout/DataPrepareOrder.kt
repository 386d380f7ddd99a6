/*
 * Holds the data for an order being prepared at checkout; Moshi generates its JSON adapter, so
 * each property name, snake_case as written, is used as the JSON key, and the optional nested
 * Invoice carries billing details.
 */
package coke.android.data.entities.checkout

import com.squareup.moshi.JsonClass

/**
 * creation_channel falls back to "app" when it is not given, whether in the constructor or as a
 * missing key in parsed JSON; invoice_attributes and address_id may be null.
 */
@JsonClass(generateAdapter = true)
data class DataPrepareOrder(
    val payment_method: String,
    val bottler_id: String,
    val creation_channel: String = "app",
    val delivery_date: String,
    val delivery_comments: String,
    val invoice: Boolean,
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
    val long: String
) {
    /**
     * Billing details sent under invoice_attributes; want_bill is an Int here, unlike the outer
     * Boolean invoice field.
     */
    @JsonClass(generateAdapter = true)
    data class Invoice(
        val rfc: String,
        val rfc_type: String,
        val billing_name: String,
        val c_regimenfiscal: String,
        val c_usocfdi: String,
        val regimen_capital: String,
        val want_bill: Int
    )

}
