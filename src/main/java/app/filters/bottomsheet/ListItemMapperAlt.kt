/*
 * Same mapping as ListItemMapper: a filter item becomes a radio option labelled by its label and
 * carrying the item.
 */
package app.filters.bottomsheet

import app.filter.FiltersListUiState
import ui.filter.RadioOptionsView

internal object ListItemMapperAlt : (FiltersListUiState.Item) -> RadioOptionsView.Item {
    override fun invoke(item: FiltersListUiState.Item): RadioOptionsView.Item =
        RadioOptionsView.Item(label = item.label, value = item)
}
