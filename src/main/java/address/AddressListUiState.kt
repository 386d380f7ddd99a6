/*
 * List screen state that starts out loading, and whose helpers never leave isLoading and hasError
 * both true.
 */
package address

data class AddressListUiState(
    val isLoading: Boolean = true,
    val hasError: Boolean = false,
    val list: List<AddressUiState>? = null,
) {
    /**
     * Keeps the previous list, so it can stay on screen during a reload.
     */
    fun withLoading() = copy(
        isLoading = true,
        hasError = false
    )

    fun withError() = copy(
        isLoading = false,
        hasError = true
    )

    fun withList(list: List<AddressUiState>) = copy(
        isLoading = false,
        hasError = false,
        list = list
    )
}
