/*
 * Tells whether state.discounts holds a checked entry, using firstOrNull as an existence test. A
 * null state, a null list or all entries unchecked yields false.
 */
package app.filters.bottomsheet

import app.filter.FiltersListUiState

internal class SectionThreeHasSelection(
    private val state: FiltersListUiState?
) : Function0<Boolean> {
    override fun invoke(): Boolean {
        return state?.discounts?.firstOrNull {
            it.isChecked
        } != null
    }
}
