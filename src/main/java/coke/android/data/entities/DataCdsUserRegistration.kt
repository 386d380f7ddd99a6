/*
 * Nests a customer's registration details under a customer object for Moshi.
 */
package coke.android.data.entities

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DataCdsUserRegistration(val customer: DataCdsCustomer) {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it, and only this
     * class can assign it.
     */
    var password: String? = null
        private set

    @JsonClass(generateAdapter = true)
    data class DataCdsCustomer(
        val dob: String,
        val email: String,
        val firstname: String,
        val lastname: String,
        val gender: String?
    )
}
