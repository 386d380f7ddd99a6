/*
 * Mirrors the search view model's state into the recent-component adapter: a visible state becomes
 * a one-item list, and otherwise an empty list clears it.
 */
package coke.android.products.productslist

import kotlinx.coroutines.CoroutineScope

/**
 * Collector that handles search state changes for recent components
 */
internal class SetRecentListenerCollector(
    private val fragment: ProductSearchFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.searchViewModel.searchState.collect { state ->
            fragment.recentComponentAdapter.submitList(if (state.isVisible) listOf(state) else emptyList())
        }
    }
}
