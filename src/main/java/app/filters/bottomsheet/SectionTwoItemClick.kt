/*
 * Ties one typed sort-option item to onClick. invoke calls select, which passes the stored item to
 * onClick, so the caller learns which option was tapped.
 */
package app.filters.bottomsheet

import app.filter.FiltersListUiState
import app.filter.SortOption

internal class SectionTwoItemClick(
    private val onClick: (FiltersListUiState.TypedItem<SortOption>) -> Unit,
    private val item: FiltersListUiState.TypedItem<SortOption>
) : Function0<Unit> {
    override fun invoke() {
        this.select()
    }

    fun select() {
        onClick(item)
    }
}
