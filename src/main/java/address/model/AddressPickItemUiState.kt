package address.model

import app.domain.DomainAllSavedAddress
import app.format.AddressFormatter

/**
 * UI state for a saved address together with its selection state.
 */
data class AddressPickItemUiState(
    val id: String?,
    private val street: String,
    private val streetNumber: String,
    private val innerNumber: String,
    private val colony: String,
    private val municipality: String,
    private val postalCode: String,
    val isSelected: Boolean
) {

    companion object {
        /**
         * The selection flag comes from isCurrentAddress, so the stored current address starts out
         * selected.
         */
        fun fromDomain(domainAddress: DomainAllSavedAddress): AddressPickItemUiState {
            return AddressPickItemUiState(
                id = domainAddress.id,
                street = domainAddress.street,
                streetNumber = domainAddress.streetNumber,
                innerNumber = domainAddress.innerNumber,
                colony = domainAddress.colony,
                municipality = domainAddress.municipality,
                postalCode = domainAddress.postcode,
                isSelected = domainAddress.isCurrentAddress
            )
        }
    }

    /** The saved address's id, under the name the pick list's adapter reads. */
    val addressId: String? get() = id

    /** Formatted address string for display. */
    fun formatAddress(): String {
        // Field order here must match the formatter's parameter order, since all six are plain
        // strings and a swap would still compile.
        return AddressFormatter.INSTANCE.formatAddress(
            street, streetNumber, innerNumber, colony, municipality, postalCode
        )
    }
}
