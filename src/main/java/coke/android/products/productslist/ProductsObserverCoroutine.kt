/*
 * Streams paging data for the ALL_PRODUCT search scope from the fragment's product view model into
 * its product adapter, submitting each emitted PagingData in turn.
 */
package coke.android.products.productslist

import app.ui.model.ProductSearchScope
import kotlinx.coroutines.CoroutineScope

/**
 * Function object for collecting product data from the view model.
 */
internal class ProductsObserverCoroutine(
    private val fragment: AllProductListFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.productViewModel
            .getPagingData(ProductSearchScope.ALL_PRODUCT)
            .collect { pagingData ->
                fragment.productAdapter.submitData(pagingData)
            }
    }
}
