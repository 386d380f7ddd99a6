package coke.android.products.retornables

import kotlinx.coroutines.CoroutineScope

// Redraws the product list every time the cart state is emitted
internal class ObserveCartContinuation(private val fragment: ReturnableFragment) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends for as long as the flow stays open; cancelling the calling scope is the only
        // way this collect ends.
        fragment.checkoutViewModel.cartStateFlow.collect(CartCollector(fragment))
    }
}
