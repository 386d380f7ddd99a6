/*
 * Returns true if any sort option in state.sortBy is checked. A null state, a null list or no
 * checked entry returns false.
 */
package app.filters.bottomsheet

import app.filter.FiltersListUiState

internal class SectionTwoHasSelection(
    private val state: FiltersListUiState?
) : Function0<Boolean> {
    override fun invoke(): Boolean {
        return state?.sortBy?.firstOrNull {
            it.isChecked
        } != null
    }
}
