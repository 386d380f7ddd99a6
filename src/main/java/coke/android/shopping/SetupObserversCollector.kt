/*
 * Collects the cart view model's state flow into a CartStateCollector for the fragment, suspending
 * until the flow ends or is cancelled.
 */
package coke.android.shopping

import kotlinx.coroutines.CoroutineScope

internal class SetupObserversCollector(private val fragment: ShoppingCartFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.cartViewModel.cartStateFlow.collect(CartStateCollector(fragment))
    }
}
