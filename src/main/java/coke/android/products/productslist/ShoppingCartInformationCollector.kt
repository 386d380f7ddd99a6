package coke.android.products.productslist

import kotlinx.coroutines.CoroutineScope

/**
 * Collector that handles shopping cart state changes and updates
 */
internal class ShoppingCartInformationCollector(
    private val fragment: ProductSearchFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Collect suspends until cancelled, so this runs for the life of the calling scope. Every
        // cart state rebinds the whole product list.
        fragment.cartViewModel.cartStateFlow.collect { state ->
            fragment.productAdapter.notifyDataSetChanged()
        }
    }
}
