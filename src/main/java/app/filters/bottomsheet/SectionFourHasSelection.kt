/*
 * Returns true when state.categories has at least one checked entry; [unchecked, checked] gives
 * true. A null state or list gives false.
 */
package app.filters.bottomsheet

import app.filter.FiltersListUiState

internal class SectionFourHasSelection(
    private val state: FiltersListUiState?
) : Function0<Boolean> {
    override fun invoke(): Boolean {
        return state?.categories?.firstOrNull {
            it.isChecked
        } != null
    }
}
