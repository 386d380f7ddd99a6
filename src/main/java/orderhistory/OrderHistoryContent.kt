/*
 * Passes its arguments unchanged and in the same order to
 * OrderHistoryScreen.orderHistoryScreenLayout, with the current composer and zero flags, and adds
 * no state or logic of its own.
 */
package orderhistory

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.order.uistate.OrderScreenUiState

/**
 * The order history layout for the screen: [hasError] shows the error dialog, [uiState] the
 * orders (or an empty state); hands on to [OrderHistoryScreen.orderHistoryScreenLayout].
 */
@Composable
fun OrderHistoryContent(
    hasError: Boolean,
    uiState: OrderScreenUiState?,
    goBack: () -> Unit,
    onClickFilter: () -> Unit,
    openCancel: (String) -> Unit,
    openOrderDetails: (String) -> Unit,
    isCancelOrderEnabled: Boolean,
) {
    // The arguments are positional, so swapping the two String callbacks would still compile.
    OrderHistoryScreen.orderHistoryScreenLayout(
        hasError, uiState, goBack, onClickFilter, openCancel, openOrderDetails, isCancelOrderEnabled, currentComposer, 0, 0
    )
}
