/*
 * Adapts a checked-state callback into one that ignores the new Boolean and always passes the
 * stored discount item to onChange.
 */
package app.filters.bottomsheet

import app.filter.DiscountOption
import app.filter.FiltersListUiState

internal class CheckedChangeInvoker(
    private val onChange: (FiltersListUiState.TypedItem<DiscountOption>) -> Unit,
    private val item: FiltersListUiState.TypedItem<DiscountOption>
) : (Boolean) -> Unit {
    override fun invoke(@Suppress("UNUSED_PARAMETER") checked: Boolean) {
        onChange(item)
    }
}
