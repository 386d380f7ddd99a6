/*
 * Immutable form state: each helper copies it, sets at most one of loading, colony error or save
 * error, and keeps every other field.
 */
package address

data class AddressFormUiState(
    val isLoading: Boolean = true,
    val hasColonyError: Boolean = false,
    val hasSaveError: Boolean = false,
    val fields: AddressFormFields? = null,
    val colonyList: List<String>? = null,
) {
    /**
     * Leaves fields and colonyList as they were, so earlier data stays visible while a reload
     * runs.
     */
    fun withLoading() = copy(
        isLoading = true,
        hasColonyError = false,
        hasSaveError = false
    )

    fun withColonyError() = copy(
        isLoading = false,
        hasColonyError = true,
        hasSaveError = false
    )

    fun withSaveError() = copy(
        isLoading = false,
        hasColonyError = false,
        hasSaveError = true
    )

    /**
     * Only this helper replaces fields and colonyList, and it clears every flag.
     */
    fun withColonyListAndFields(colonyList: List<String>, fields: AddressFormFields) = copy(
        isLoading = false,
        hasColonyError = false,
        hasSaveError = false,
        fields = fields,
        colonyList = colonyList
    )
}
