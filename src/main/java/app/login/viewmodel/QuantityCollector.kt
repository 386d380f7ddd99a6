/*
 * Posts each Int the flow emits to the view model's cart count.
 */
package app.login.viewmodel

import kotlinx.coroutines.flow.FlowCollector

internal class QuantityCollector(private val viewModel: ShoppingCartViewModel) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        viewModel.mutableCartCount.postValue(value)
    }
}
