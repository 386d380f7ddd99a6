/*
 * Builds a customer update payload that nests email, names and attribute code/value pairs under a
 * customer object.
 */
package coke.android.data.entities

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DataCdsUserUpdate(val customer: DataCdsCustomer) {

    @JsonClass(generateAdapter = true)
    data class DataCdsCustomer(
        val email: String,
        val firstname: String,
        val lastname: String,
        val custom_attributes : List<DataCdsCustomAttributes>
    )

    data class DataCdsCustomAttributes(
        val attribute_code: String,
        val value: String
    )
}
