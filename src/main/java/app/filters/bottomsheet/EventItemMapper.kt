/*
 * Turns a subcategory into a radio option labelled with its name, with the subcategory itself kept
 * as the option's value.
 */
package app.filters.bottomsheet

import app.filter.FiltersListUiState
import ui.filter.RadioOptionsView

internal object EventItemMapper : (FiltersListUiState.SubCategory) -> RadioOptionsView.Item {
    override fun invoke(item: FiltersListUiState.SubCategory): RadioOptionsView.Item =
        RadioOptionsView.Item(label = item.name, value = item)
}
