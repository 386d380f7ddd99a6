/*
 * Carries only the numeric id returned for a customer address.
 */
package coke.android.data.entities

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DataCustomerAddressResponse(
    val id: Int
)
