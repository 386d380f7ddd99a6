/*
 * Moshi-generated adapters parse a list of saved addresses, and the nested types mirror the JSON
 * nesting from address down to region. Property names match the JSON keys exactly, because no
 * @Json renames are used.
 */
package coke.android.data.entities

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DataAllSavedAddressResponse(val addresses: List<Address>){

    @JsonClass(generateAdapter = true)
    data class Address(val city: String,
       val country_id: String,
       val number: String?,
       val country: String? = null,
       val custom_attributes: List<CustomAttribute>,
       val customer_id: String,
       val default_billing: Boolean?,
       val default_shipping: Boolean?,
       val firstname: String,
       val id: String,
       val lastname: String,
       val postcode: String,
       val region: Region,
       val street: String,
       val telephone: String){

        @JsonClass(generateAdapter = true)
        data class CustomAttribute(val attribute_code: String, val value: String)

        /**
         * The region id appears both here and inside RegionInternal. Both are required.
         */
        @JsonClass(generateAdapter = true)
        data class Region (val region: RegionInternal, val region_id: Int)

        @JsonClass(generateAdapter = true)
        data class RegionInternal(val region: String, val region_code: String, val region_id: Int)
    }

}
