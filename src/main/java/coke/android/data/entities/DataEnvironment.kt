/*
 * Holds a warehouse code and a cart id, each taking its default when absent.
 */
package coke.android.data.entities

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DataEnvironment(
    val warehouseCode: String = "default",
    val cartId: String = ""
)
