/*
 * A no-argument callback that puts the fragment into its loading state; LoadStateCollector passes
 * it as the loading handler.
 */
package coke.android.products.productslist

internal class ClearActionRunner(
    private val fragment: ProductFilterFragment,
) : () -> Unit {

    override fun invoke() = invokeClearAction()

    private fun invokeClearAction() {
        fragment.showLoadingState()
    }
}
