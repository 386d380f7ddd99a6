/*
 * Tells whether any flavor in state is checked. It returns false when state or its flavors list is
 * null, or when no flavor is checked.
 */
package app.filters.bottomsheet

import app.filter.FiltersListUiState

internal class SectionOneHasSelection(
    private val state: FiltersListUiState?
) : Function0<Boolean> {
    override fun invoke(): Boolean {
        return state?.flavors?.firstOrNull {
            it.isChecked
        } != null
    }
}
