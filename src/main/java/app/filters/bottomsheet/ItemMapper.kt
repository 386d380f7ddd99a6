/*
 * Turns a category into a radio option labelled with its name, with the category itself as the
 * value.
 */
package app.filters.bottomsheet

import app.filter.FiltersListUiState
import ui.filter.RadioOptionsView

internal object ItemMapper : (FiltersListUiState.Category) -> RadioOptionsView.Item {
    override fun invoke(item: FiltersListUiState.Category): RadioOptionsView.Item =
        RadioOptionsView.Item(label = item.name, value = item)
}
