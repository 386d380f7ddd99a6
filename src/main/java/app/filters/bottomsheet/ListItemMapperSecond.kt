/*
 * Same mapping as ListItemMapper: a filter item becomes a radio option with its label as text and
 * the item as value.
 */
package app.filters.bottomsheet

import app.filter.FiltersListUiState
import ui.filter.RadioOptionsView

internal object ListItemMapperSecond : (FiltersListUiState.Item) -> RadioOptionsView.Item {
    override fun invoke(item: FiltersListUiState.Item): RadioOptionsView.Item =
        RadioOptionsView.Item(label = item.label, value = item)
}
