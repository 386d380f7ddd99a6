/*
 * Lets Kotlin show the order details layout, with its three arguments passed through unchanged.
 */
package app.orderhistory.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.order.uistate.OrderUiState

/**
 * The order details layout for the screen: the order's [orderUiState], a loading overlay while
 * [isLoading], and [goBack] for the toolbar's back; hands on to
 * [OrderDetailsScreenLayoutKt.orderDetailsScreenLayout].
 */
@Composable
fun orderDetailsScreenLayout(orderUiState: OrderUiState, isLoading: Boolean, goBack: () -> Unit) {
    // The current composer and a zero fill the callee's trailing argument.
    OrderDetailsScreenLayoutKt.orderDetailsScreenLayout(orderUiState, isLoading, goBack, currentComposer, 0)
}
