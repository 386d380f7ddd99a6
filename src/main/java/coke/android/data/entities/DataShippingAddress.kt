/*
 * Holds one shipping address as a Moshi-mapped record. It covers contact name and phone, region
 * and postal parts, route and warehouse data, coordinates, and shipping method and carrier codes.
 * Only addressId and nickName may be null.
 */
package coke.android.data.entities

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DataShippingAddress(
    val addressId: String?,
    val countryId: String,
    val regionId: String,
    val regionCode: String,
    val region: String,
    val telephone: String,
    val postcode: String,
    val city: String,
    val firstname: String,
    val lastname: String,
    val neighborhood: String,
    val municipality: String,
    val number: String,
    val numberInterior: String,
    val references: String,
    val bottler: String,
    val rawWarehouseCode: String,
    val routeId: String,
    val latitude: Double,
    val longitude: Double,
    val shippingMethodCode: String,
    val shippingCarrierCode: String,
    val street: String,
    val nickName: String?
)
