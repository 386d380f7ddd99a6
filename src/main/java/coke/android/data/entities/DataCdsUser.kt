/*
 * Moshi-parsed user profile in which only gender and phone number may be null.
 */
package coke.android.data.entities

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DataCdsUser(
    val dateOfBirth: String,
    val email: String,
    val firstName: String,
    val lastName: String,
    val gender: String?,
    val phoneNumber: String?
)
