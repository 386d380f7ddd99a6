/*
 * A no-argument callback that switches the fragment to its error state; LoadStateCollector passes
 * it as the error handler.
 */
package coke.android.products.productslist

internal class ProductFilterResetRunner(
    private val fragment: ProductFilterFragment,
) : () -> Unit {

    override fun invoke() = invokeProductFilterReset()

    private fun invokeProductFilterReset() {
        fragment.showErrorState()
    }
}
