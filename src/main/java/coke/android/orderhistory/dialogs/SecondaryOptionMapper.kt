/*
 * Builds a radio option from a filter item state, with the state's name as the label and the state
 * as the payload.
 */
package coke.android.orderhistory.dialogs

import ui.filter.RadioOptionsView
import app.order.uistate.OrderFilterItemUiState

internal val PrimaryOptionMapper = { state: OrderFilterItemUiState ->
    RadioOptionsView.Item(state.name, state)
}
