/*
 * Carries the message and status strings of a register-assign reply.
 */
package coke.android.data.entities

import com.squareup.moshi.JsonClass

@JsonClass (generateAdapter = true)
data class DataRegisterAssignResponse constructor(val message: String, val status: String)
