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
    val lat: Double,
    val lng: Double
) {

    companion object {
        /**
         * Detail coordinates are already Doubles and are copied as they are.
         */
        fun fromDetail(detail: PlaceDetail): DetailedAddressUiState {
            return DetailedAddressUiState(
                id = detail.id,
                streetDescription = detail.streetDescription,
                street = detail.street,
                streetNumber = detail.streetNumber,
                postalCode = detail.postalCode,
                country = detail.country,
                lat = detail.lat,
                lng = detail.lng
            )
        }

        /**
         * The place id and formatted address map to id and streetDescription; country holds the
         * country code.
         */
        fun fromDomain(domain: DomainGeocodeAddress): DetailedAddressUiState {
            return DetailedAddressUiState(
                id = domain.placeId,
                streetDescription = domain.formattedAddress,
                street = domain.street,
                streetNumber = domain.streetNumber,
                postalCode = domain.postalCode,
                country = domain.countryCode,
                lat = domain.latitude.toDouble(),
                lng = domain.longitude.toDouble()
            )
        }
    }
}
