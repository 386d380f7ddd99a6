/*
 * Collects the products view model's cart information flow into a CartItemsCollector, so each cart
 * update redraws the product list. The call stays suspended while the flow emits.
 */
package coke.android.products.productslist

import kotlinx.coroutines.CoroutineScope

internal class ShoppingCartInformationLoader(
    private val fragment: ProductFilterFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.productsViewModel.shoppingCartInformation()
            .collect(CartItemsCollector(fragment))
    }
}
