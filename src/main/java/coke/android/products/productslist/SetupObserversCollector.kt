/*
 * Streams paging data for the SEARCH scope from the product list view model into the product
 * adapter, submitting each emission in the order it arrives.
 */
package coke.android.products.productslist

import kotlinx.coroutines.CoroutineScope
import app.ui.model.ProductSearchScope

/**
 * Collector that handles paging data flow to product adapter
 */
internal class SetupObserversCollector(
    private val fragment: ProductSearchFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.productListViewModel.getPagingData(ProductSearchScope.SEARCH).collect { pagingData ->
            fragment.productAdapter.submitData(pagingData)
        }
    }
}
