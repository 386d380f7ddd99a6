package address.model

/**
 * Possible states of an address lookup.
 */
sealed class AddressLookupState {
    object Idle : AddressLookupState()
    object Loading : AddressLookupState()
    /**
     * Carries the street that was looked up so it can be shown with the unsupported result.
     */
    data class UnsupportedAddress(val street: String) : AddressLookupState()
    object Failed : AddressLookupState()
}
