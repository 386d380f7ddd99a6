/*
 * Keeps the fragment's filter list in step with the cart view model's UI state, mapping every item
 * through withAllProductsTitle with the localized all-products string.
 */
package coke.android.products.productslist

import app.productcart.withAllProductsTitle
import app.resourceids.ProductStrings
import kotlinx.coroutines.CoroutineScope

internal class FilterListenerCoroutine(
    private val fragment: AllProductListFragment,
) : suspend (CoroutineScope) -> Unit {
    // Collect filter component UI state and update filter list
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.cartViewModel.uiState.collect { value ->
            val localizedAllProducts = fragment.getString(ProductStrings.all_products)
            val items = value.items.map { filterItem ->
                filterItem.withAllProductsTitle(localizedAllProducts)
            }
            fragment.itemFilterAdapter.submitList(items)
        }
    }
}
