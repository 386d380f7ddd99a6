/*
 * Collects shopping cart state emissions and, on each one, redraws the fragment's whole product
 * list; the emitted value itself, even null, is ignored.
 */
package coke.android.products.retornables

import kotlinx.coroutines.flow.FlowCollector
import app.state.ShoppingCartUiState

internal class CartCollector(private val fragment: ReturnableFragment) :
    FlowCollector<ShoppingCartUiState?> {
    override suspend fun emit(value: ShoppingCartUiState?) {
        fragment.productAdapter.notifyDataSetChanged()

    }
}
