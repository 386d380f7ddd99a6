/*
 * Holds an optional in-progress address and four status flags, all false by default.
 */
package address

data class AddressComponentUiState(
    val inProgressAddress: AddressUiState? = null,
    val isLoading: Boolean = false,
    val shouldDismiss: Boolean = false,
    val isOutOfService: Boolean = false,
    val isError: Boolean = false,
)
