/*
 * Describes the JSON shape of one order's detail response so Moshi can turn it into Kotlin
 * objects. The top-level class holds totals, status and delivery date and nests the billing and
 * delivery addresses, the payment record, an optional cancellation reason and the line items, each
 * of which may carry a bottle entry. Properties use snake_case because, with no renaming
 * annotations, each name must match its JSON key exactly.
 */
package coke.android.data.entities.order

import com.squareup.moshi.JsonClass

/**
 * Moshi's generated adapter fails with a JsonDataException when any non-nullable property is
 * missing or null, so only cancelation_reason and coupon_code may be absent here. This is a plain
 * class, not a data class, so two instances compare by identity.
 */
@JsonClass(generateAdapter = true)
class DataOrderDetails(
    val increment_id: String,
    val status: String,
    val status_name: String,
    val delivery_date: String,
    val base_grand_total: Double,
    val base_subtotal: Double,
    val qty_total: Int,
    val extension_attributes: ExtensionAttributes,
    val billing_address: BillingAddress,
    val delivery_address: DeliveryAddress,
    val shipping_amount: Double,
    val payment: Payment,
    val cancelation_reason: CancellationReason?,
    val items: List<Items>,
    val discount_amount: Double,
    val coupon_discount_amount: Double,
    val coupon_code: String?
) {

    /**
     * Holds the order's creation channel as a single required string.
     */
    @JsonClass(generateAdapter = true)
    data class ExtensionAttributes(
        val creation_channel: String
    )

    /**
     * Has the same fields as DeliveryAddress, but its extension attributes carry only number,
     * neighborhood and municipality.
     */
    @JsonClass(generateAdapter = true)
    data class BillingAddress(
        val address_type: String,
        val city: String,
        val country_id: String,
        val email: String,
        val entity_id: String,
        val firstname: String,
        val lastname: String,
        val parent_id: String,
        val postcode: String,
        val region: String,
        val region_code: String,
        val region_id: String,
        val street: List<String>,
        val extension_attributes: ExtensionAttributes,
        val telephone: String
    ) {
        /**
         * Is a separate type from DeliveryAddress.ExtensionAttributes despite the shared name, so
         * values of the two cannot be used in place of each other.
         */
        data class ExtensionAttributes(
            val number: String,
            val neighborhood: String,
            val municipality: String
        )
    }

    /**
     * Every field is non-nullable, and street is a list, so a multi-line street arrives as several
     * strings.
     */
    data class DeliveryAddress(
        val address_type: String,
        val city: String,
        val country_id: String,
        val email: String,
        val entity_id: String,
        val firstname: String,
        val lastname: String,
        val parent_id: String,
        val postcode: String,
        val region: String,
        val region_code: String,
        val region_id: String,
        val street: List<String>,
        val extension_attributes: ExtensionAttributes,
        val telephone: String
    ) {
        /**
         * Only is_address_new_bottles may be missing, and coordinates arrive as one string rather
         * than as separate numbers.
         */
        @JsonClass(generateAdapter = true)
        data class ExtensionAttributes(
            val number: String,
            val neighborhood: String,
            val municipality: String,
            val is_address_new_bottles: String?,
            val route_id: String,
            val cedi_name: String,
            val coordinates: String
        )
    }

    /**
     * Only method_title is required, so a payment that omits card or transaction details still
     * parses. transaction_amount is a string, unlike the order's Double totals.
     */
    @JsonClass(generateAdapter = true)
    data class Payment(
        val method_title: String,
        val transaction_status: String?,
        val date_approved: String?,
        val payment_response: String?,
        val aud: String?,
        val transaction_id: String?,
        val transaction_amount: String?,
        val card_last_4: String?,
        val payer_id: String?,
        val payer_email: String?,
        val reference_id: String?,
        val iss: String?,
        val iat: String?,
        val exp: String?,
        val is_aw_sarp_payment_token_enabled: String?,
        val card_type: String?,
        val card_flag: String?,
        val image_flag: String?,
        val instructions: String?,
        val method: String?
    )

    /**
     * Both messages are optional, so an object with neither key yields two nulls.
     */
    @JsonClass(generateAdapter = true)
    data class CancellationReason(
        val friendly_message:String?,
        val refund_message:String?
    )

    /**
     * image_url, pack, is_alcoholic, tags, category_ids and bottle may be absent and then stay
     * null rather than becoming false or empty lists.
     */
    @JsonClass(generateAdapter = true)
    data class Items(
        val sku: String,
        val item_id: Long,
        val image_url: String?,
        val name: String,
        val pack: String?,
        val quantity: Int,
        val actual_value: Double,
        val original_value: Double,
        val original_price: Double,
        val discount_amount: Double,
        val subtotal: Double,
        val is_alcoholic: Boolean?,
        val tags: List<String>?,
        val category_ids: List<String>?,
        val bottle: Bottle?
    ) {
        /**
         * Every field is nullable, so a bottle object with any subset of keys, even an empty one,
         * parses.
         */
        @JsonClass(generateAdapter = true)
        data class Bottle(
            val sku: String?,
            val value: Double?,
            val quantity: Int?,
            val subtotal: Double?
        )
    }
}
