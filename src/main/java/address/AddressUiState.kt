/*
 * Flat address model for display, built from a saved domain address: every field is a string
 * defaulting to empty except the selection flag, the selection callback, the required bottler and
 * the nullable nickname.
 */
package address

import app.domain.DomainAllSavedAddress

/**
 * Because setSelectedAddress is a constructor property, it takes part in the generated equals and
 * hashCode, so two states with equal data but distinct lambda instances usually compare unequal.
 */
data class AddressUiState(
    val city: String = "",
    val countryId: String = "",
    val customerId: String = "",
    val firstname: String = "",
    val id: String = "",
    val lastname: String = "",
    val postcode: String = "",
    val regionId: String = "",
    val street: String = "",
    val lat : String = "",
    val lng : String = "",
    val fullAddress: String = "",
    val isSelected: Boolean = false,
    val streetNumber: String = "",
    val innerNumber: String = "",
    val country: String = "",
    val state: String = "",
    val setSelectedAddress: (String) -> Unit = {},
    val cellphone : String = "",
    val colony : String = "",
    val municipality : String = "",
    val references  : String = "",
    val warehouseCode : String = "",
    val bottler: String,
    val nickName: String? = null
) {
    companion object {
        /**
         * Copies the domain fields one to one, renaming isCurrentAddress to isSelected and
         * bottlerCode to bottler; nickName and setSelectedAddress are not set, so they stay null
         * and a no-op until a caller supplies them through copy().
         */
        fun fromDomain(domainAddress: DomainAllSavedAddress) = AddressUiState(
            city = domainAddress.city,
            countryId = domainAddress.countryId,
            customerId = domainAddress.customerId,
            firstname = domainAddress.firstname,
            id = domainAddress.id,
            lastname = domainAddress.lastname,
            postcode = domainAddress.postcode,
            regionId = domainAddress.regionId,
            street = domainAddress.street,
            lat = domainAddress.lat,
            lng = domainAddress.lng,
            fullAddress = domainAddress.fullAddress,
            isSelected = domainAddress.isCurrentAddress,
            streetNumber = domainAddress.streetNumber,
            innerNumber = domainAddress.innerNumber,
            state = domainAddress.state,
            country = domainAddress.country,
            cellphone = domainAddress.cellphone,
            colony = domainAddress.colony,
            municipality = domainAddress.municipality,
            references = domainAddress.references,
            warehouseCode = domainAddress.warehouseCode,
            bottler = domainAddress.bottlerCode
        )
    }
}
