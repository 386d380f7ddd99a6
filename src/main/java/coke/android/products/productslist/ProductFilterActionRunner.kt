/*
 * A no-argument callback that switches the fragment to its empty state; LoadStateCollector passes
 * it as the empty-state handler.
 */
package coke.android.products.productslist

internal class ProductFilterActionRunner(
    private val fragment: ProductFilterFragment,
) : () -> Unit {

    override fun invoke() = invokeProductFilterAction()

    private fun invokeProductFilterAction() {
        fragment.showEmptyState()
    }
}
