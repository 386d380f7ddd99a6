/*
 * Rebinds every product row whenever the filter view model's cart state emits; the emitted value
 * itself is ignored, and only the signal matters.
 */
package coke.android.products.productslist

import kotlinx.coroutines.CoroutineScope

/**
 * Function object for collecting shopping cart state updates.
 */
internal class ShoppingCartInfoCoroutine(
    private val fragment: AllProductListFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.filterViewModel.cartStateFlow.collect {
            fragment.productAdapter.notifyDataSetChanged()
        }
    }
}
