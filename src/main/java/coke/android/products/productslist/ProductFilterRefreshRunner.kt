/*
 * A no-argument callback that makes the fragment show its product list; LoadStateCollector passes
 * it as the list handler.
 */
package coke.android.products.productslist

internal class ProductFilterRefreshRunner(
    private val fragment: ProductFilterFragment,
) : () -> Unit {

    override fun invoke() = invokeProductFilterRefresh()

    private fun invokeProductFilterRefresh() {
        fragment.showProductList()
    }
}
