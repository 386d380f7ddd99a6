/*
 * On every cart state emission, tells the fragment's product adapter that its whole data set
 * changed; the emitted cart state itself is never read.
 */
package coke.android.products.productslist

import app.state.ShoppingCartUiState
import kotlinx.coroutines.flow.FlowCollector

internal class CartItemsCollector(
    private val fragment: ProductFilterFragment,
) : FlowCollector<ShoppingCartUiState> {
    override suspend fun emit(value: ShoppingCartUiState) {
        fragment.productAdapter.notifyDataSetChanged()
    }
}
