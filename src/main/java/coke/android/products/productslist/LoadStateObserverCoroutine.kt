/*
 * Drives the fragment's loading, empty, products and error views from the product adapter's paging
 * load states, leaving the choice of view to PagingStates.selectLoadState.
 */
package coke.android.products.productslist

import app.ui.util.PagingStates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * Function object for observing paging load states.
 */
internal class LoadStateObserverCoroutine(
    private val fragment: AllProductListFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // collectLatest cancels any unfinished handling of an older state when a newer one
        // arrives.
        fragment.productAdapter.loadStateFlow.collectLatest { loadState ->
            PagingStates.selectLoadState(
                pagingAdapter = fragment.productAdapter,
                loadState = loadState,
                onRetry = { fragment.showLoading() },
                onRefresh = { fragment.showEmptyState() },
                onLoadMore = { fragment.showProductsState() },
                onError = { fragment.showErrorState() },
            )
        }
    }
}
