/*
 * Asks the fragment's filter view model for paged products in the MEGA_MENU search scope and
 * streams every snapshot into the adapter through ProductUiStateCollector.
 */
package coke.android.products.productslist

import app.filter.ProductFilterState
import app.ui.model.ProductSearchScope
import kotlinx.coroutines.CoroutineScope

internal class ProductsLoader(
    private val fragment: ProductFilterFragment,
    private val filterState: ProductFilterState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The filter state is fixed when the loader is built, so a different filter needs a new
        // loader.
        fragment.filterViewModel
            .getPagingData(ProductSearchScope.MEGA_MENU, filterState)
            .collect(ProductUiStateCollector(fragment))
    }
}
