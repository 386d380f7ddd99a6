/*
 * Moshi-codegen models for a JSON payload holding a list of user profiles, each with code/value
 * custom attributes and an optional default shipping address. Property names match the JSON keys
 * exactly, since none carries a @Json name.
 */
package coke.android.data.entities

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DataUserProfileListResponse(
    val items:List<DataUserProfile>
){
    /**
     * Every property except default_shipping_address is non-null, so the generated adapter rejects
     * a profile whose other keys are missing or null.
     */
    @JsonClass(generateAdapter = true)
    data class DataUserProfile(
        val id: Long,
        val dob: String,
        val email: String,
        val firstname: String,
        val lastname: String,
        val custom_attributes:List<CustomAttribute>,
        val default_shipping_address: DefaultShippingAddress?
    )
    @JsonClass(generateAdapter = true)
    data class CustomAttribute(
        val attribute_code: String,
        val value: String
    )
    /**
     * Its custom_attributes key holds one object, not a list as on the profile.
     */
    @JsonClass(generateAdapter = true)
    data class DefaultShippingAddress(
        val id: Int,
        val customer_id: Int,
        val region: Region,
        val country_id: String,
        val street: String,
        val telephone: String,
        val postcode: String,
        val city: String,
        val firstname: String,
        val lastname: String,
        val default_billing: Boolean,
        val custom_attributes: CustomAttributeAddress
    )
    @JsonClass(generateAdapter = true)
    data class Region(
        val region_code: String,
        val region: String,
        val region_id: Int
    )
    /**
     * All values are strings; only nickname may be null or absent.
     */
    @JsonClass(generateAdapter = true)
    data class CustomAttributeAddress(
        val warehouse_code:String,
        val customer_address_type:String,
        val neighborhood:String,
        val municipality:String,
        val coordinates:String,
        val route_id:String,
        val number:String,
        val nickname:String?
    )
}
