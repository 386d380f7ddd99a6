/*
 * Unwraps addresses that the JSON nests under a "body" key.
 */
package coke.android.data.entities

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DataAllSavedAddressResponseGeneral(val body: DataAllSavedAddressResponse)
