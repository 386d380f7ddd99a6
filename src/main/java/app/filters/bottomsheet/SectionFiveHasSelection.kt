/*
 * Reports whether any subcategory in state is checked. A null state, a null list or an empty list
 * gives false.
 */
package app.filters.bottomsheet

import app.filter.FiltersListUiState

internal class SectionFiveHasSelection(
    private val state: FiltersListUiState?
) : Function0<Boolean> {
    override fun invoke(): Boolean {
        return state?.subCategories?.firstOrNull {
            it.isChecked
        } != null
    }
}
