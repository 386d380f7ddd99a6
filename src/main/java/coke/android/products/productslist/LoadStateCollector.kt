/*
 * Handles each paging load-state update by passing the fragment's adapter, the combined load
 * states and four display callbacks to PagingStates.selectLoadState.
 */
package coke.android.products.productslist

import androidx.paging.CombinedLoadStates
import app.adapters.ProductItemAdapter
import kotlinx.coroutines.flow.FlowCollector

internal class LoadStateCollector(
    private val fragment: ProductFilterFragment,
) : FlowCollector<CombinedLoadStates> {
    override suspend fun emit(value: CombinedLoadStates) {
        val adapter: ProductItemAdapter = fragment.productAdapter
        // The callbacks lead to the fragment's loading, empty, list and error displays
        // respectively, and new runner objects are built on every emission.
        PagingStates.selectLoadState(
            productAdapter = adapter,
            combinedLoadStates = value,
            onShowLoadingState = ClearActionRunner(fragment),
            onShowEmptyState = ProductFilterActionRunner(fragment),
            onShowProductList = ProductFilterRefreshRunner(fragment),
            onShowErrorState = ProductFilterResetRunner(fragment),
        )
    }
}
