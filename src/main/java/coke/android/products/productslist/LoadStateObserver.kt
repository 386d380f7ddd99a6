/*
 * Collects the product adapter's load-state flow through a LoadStateCollector; the call stays
 * suspended while the flow keeps emitting.
 */
package coke.android.products.productslist

import kotlinx.coroutines.CoroutineScope

internal class LoadStateObserver(
    private val fragment: ProductFilterFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.productAdapter.loadStateFlow.collect(LoadStateCollector(fragment))
    }
}
