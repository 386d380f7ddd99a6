/*
 * Models the request body for a customer address as nested Moshi classes: an Address holding a
 * Region and a list of CustomAttribute. The property names are used as the JSON keys directly,
 * since none carries a rename.
 */
package coke.android.data.entities

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DataCustomerAddressBody(
    val address: Address
) {
    @JsonClass(generateAdapter = true)
    data class Address(
        val city: String,
        val country_id: String,
        val custom_attributes: List<CustomAttribute>,
        val customer_id: Int,
        val default_billing: Boolean,
        val default_shipping: Boolean,
        val firstname: String,
        val id: Int,
        val lastname: String,
        val postcode: String,
        val region: Region,
        val region_id: String,
        val street: List<String>,
        val telephone: String
    ) {
        /**
         * Each custom attribute pairs an attribute code with a string value.
         */
        @JsonClass(generateAdapter = true)
        data class CustomAttribute(
            val attribute_code: String,
            val value: String
        )

        @JsonClass(generateAdapter = true)
        data class Region(
            val region: String,
            val region_code: String,
            val region_id: Int
        )
    }
}
