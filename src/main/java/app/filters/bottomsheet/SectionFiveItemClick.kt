/*
 * Binds one subcategory to onClick, so that each invoke, through select, passes that same item to
 * onClick.
 */
package app.filters.bottomsheet

import app.filter.FiltersListUiState

internal class SectionFiveItemClick(
    private val onClick: (FiltersListUiState.SubCategory) -> Unit,
    private val item: FiltersListUiState.SubCategory
) : Function0<Unit> {
    override fun invoke() {
        this.select()
    }

    fun select() {
        onClick(item)
    }
}
