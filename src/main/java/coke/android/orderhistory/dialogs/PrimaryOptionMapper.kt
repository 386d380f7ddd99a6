/*
 * Wraps a filter item state in a radio option, using its name as the label and the state itself as
 * the payload.
 */
package coke.android.orderhistory.dialogs

import ui.filter.RadioOptionsView
import app.order.uistate.OrderFilterItemUiState

internal val SecondaryOptionMapper = { state: OrderFilterItemUiState ->
    RadioOptionsView.Item(state.name, state)
}
