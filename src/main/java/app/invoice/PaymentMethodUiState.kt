/*
 * Payment option row whose onSelected callback has no default and must be supplied.
 */
package app.invoice

data class PaymentMethodUiState(
    val code: String = "",
    val description: String = "",
    val isSelected: Boolean = false,
    val onSelected: (String) -> Unit
)
