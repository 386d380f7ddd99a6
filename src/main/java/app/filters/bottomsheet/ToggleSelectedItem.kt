/*
 * Builds a new list of the checked brands with one item toggled in or out, then hands that list to
 * onChange. state.brands itself is left unchanged.
 */
package app.filters.bottomsheet

import app.filter.FiltersListUiState

internal class ToggleSelectedItem(
    private val state: FiltersListUiState,
    private val item: FiltersListUiState.Item,
    private val onChange: (List<FiltersListUiState.Item>) -> Unit
) : Function1<Boolean, Unit> {
    override fun invoke(selected: Boolean) {
        this.toggleSelection(selected)
    }

    fun toggleSelection(selected: Boolean) {
        // Flip the item within the currently checked brands
        val filterTo = ArrayList(
            state.brands.filterTo(
                ArrayList<FiltersListUiState.Item>()
            ) {
                it.isChecked
            }
        )

        // Membership is tested with equals. With checked brands [A, C], item B gives [A, C, B] and
        // item A gives [C].
        if (!filterTo.contains(item)) {
            filterTo.add(item)
        } else filterTo.remove(item)

        val onChanged2 = onChange
        onChanged2.invoke(filterTo)
    }
}
