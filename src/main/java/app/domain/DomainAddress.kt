/*
 * Holds one address as plain strings, each defaulting to empty, with latitude and longitude also
 * kept as text.
 */
package app.domain

data class DomainAddress(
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
    val fullAddress: String = ""
)
