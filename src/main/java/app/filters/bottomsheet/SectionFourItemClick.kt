/*
 * Holds one category and the onClick callback. invoke forwards to select, which calls onClick with
 * that category every time it runs.
 */
package app.filters.bottomsheet

import app.filter.FiltersListUiState

internal class SectionFourItemClick(
    private val onClick: (FiltersListUiState.Category) -> Unit,
    private val item: FiltersListUiState.Category
) : Function0<Unit> {
    override fun invoke() {
        this.select()
    }

    fun select() {
        onClick(item)
    }
}
