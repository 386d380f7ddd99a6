/*
 * Builds one detailed-address UI model from either of two sources, a place detail or a geocode
 * result, so screens read the same street, number, postal code, country and coordinates whichever
 * lookup produced them. The id and street description stay private.
 */
package address.model

import app.domain.DomainGeocodeAddress
import domain2.PlaceDetail

/**
 * UI model for a detailed address.
 */
data class DetailedAddressUiState(
    private val id: String,
    private val streetDescription: String,
    val street: String,
    val streetNumber: String,
    val postalCode: String,
    val country: String,
    val latitude: Double,
    val longitude: Double
) {

    companion object {
        /**
         * Copies a place detail field for field; its lat and lng fill latitude and longitude.
         */
        fun fromPlaceDetail(detail: PlaceDetail): DetailedAddressUiState {
            return DetailedAddressUiState(
                id = detail.id,
                streetDescription = detail.streetDescription,
                street = detail.street,
                streetNumber = detail.streetNumber,
                postalCode = detail.postalCode,
                country = detail.country,
                latitude = detail.lat,
                longitude = detail.lng
            )
        }

        fun fromDomainGeocode(domain: DomainGeocodeAddress): DetailedAddressUiState {
            return DetailedAddressUiState(
                id = domain.placeId,
                streetDescription = domain.formattedAddress,
                street = domain.street,
                streetNumber = domain.streetNumber,
                postalCode = domain.postalCode,
                country = domain.countryCode,
                latitude = domain.latitude.toDouble(),
                longitude = domain.longitude.toDouble()
            )
        }
    }
}
