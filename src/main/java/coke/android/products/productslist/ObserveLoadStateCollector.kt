/*
 * Collects the product adapter's load-state flow and hands each emission to selectLoadState with
 * four callbacks that switch the fragment between its loading, empty, products and error views.
 */
package coke.android.products.productslist

import kotlinx.coroutines.CoroutineScope
import coke.android.products.productslist.PagingStates.selectLoadState

/**
 * Collector that handles load state changes for UI updates
 */
internal class ObserveLoadStateCollector(
    private val fragment: ProductSearchFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until the flow completes or the calling coroutine is cancelled.
        fragment.productAdapter.loadStateFlow.collect { loadStates ->
            selectLoadState(
                fragment.productAdapter,
                loadStates,
                { fragment.showLoadingState() },
                { fragment.showEmptyState() },
                { fragment.showProductsState() },
                { fragment.showErrorState() }
            )
        }
    }
}
