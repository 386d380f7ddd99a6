/*
 * Holds one saved address as an immutable value that Moshi can read from and write to JSON, with
 * coordinates and route details kept as strings.
 */
package coke.android.data.entities

import com.squareup.moshi.JsonClass

/**
 * Moshi generates the adapter, so colony, bottlerCode and references, which have no defaults, must
 * appear in parsed JSON, while the two nullable flags stay null when absent.
 */
@JsonClass(generateAdapter = true)
data class DataLocalAddress(
    val city: String = "",
    val countryId: String = "",
    val customerId: String = "",
    val firstname: String = "",
    val id: String = "",
    val lastname: String = "",
    val postcode: String = "",
    val regionId: String = "",
    val street: String = "",
    val lat: String = "",
    val lng: String = "",
    val fullAddress: String = "",
    val isCurrentAddress: Boolean = false,
    val warehouseCode: String = "",
    val encodedRouteInfo: String = "",
    val routeId: String = "",
    val region: String = "",
    val municipality: String = "",
    val streetNumber: String = "",
    val innerNumber: String = "",
    val regionCode: String = "",
    val state: String = "",
    val country: String = "",
    val colony: String,
    val bottlerCode: String,
    val references: String,
    val isCompleteAddress: Boolean? = null,
    val isValidated: Boolean? = null
)
