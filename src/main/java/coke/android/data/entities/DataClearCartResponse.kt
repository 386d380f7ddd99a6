/*
 * Parses the reply to a cart-clearing call. Every field has a default, so Moshi fills any missing
 * key with an empty string, zero or false.
 */
package coke.android.data.entities

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DataClearCartResponse(
    val created_at: String = "",
    val id: Int = 0,
    val is_active: Boolean = false,
    val is_virtual: Boolean = false,
    val updated_at: String = ""
)
