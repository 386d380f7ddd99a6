/*
 * Places the order on the fragment's checkout view model, then logs the finish-order event; invoke
 * only calls finishOrder.
 */
package coke.android.cartcheckout.checkout

internal class FinishOrderAction(
    private val fragment: CheckoutPaymentStepFragment
) : () -> Unit {
    override fun invoke() {
        finishOrder()
    }

    fun finishOrder() {
        fragment.checkoutViewModel.placeOrder()
        fragment.logger.logMessage("view_checkout_finish_order")
    }
}
