package app.ordercancellation.ui

import app.order.uistate.OrderReasonListUiState

/**
 * Order cancellation UI parameters.
 */
data class OrderCancellationParams(
    val list: OrderReasonListUiState = OrderReasonListUiState(emptyList(), 0),
    val selectedItem: Int? = null,
    val confirmButtonEnabled: Boolean = false,
    val showReasonInputField: Boolean = false,
    val counterOfInput: String = "0/0",
    val initialValueOfInputField: String = ""
)
