/*
 * Maps a filter list item to a radio option, using its label as text and the item as value.
 */
package app.filters.bottomsheet

import app.filter.FiltersListUiState
import ui.filter.RadioOptionsView

internal object ListItemMapper : (FiltersListUiState.Item) -> RadioOptionsView.Item {
    override fun invoke(item: FiltersListUiState.Item): RadioOptionsView.Item =
        RadioOptionsView.Item(label = item.label, value = item)
}
