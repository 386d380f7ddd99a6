/*
 * Copies every invoice state from the delivery view model into the checkout view model, while the
 * fragment's view is STARTED.
 */
package coke.android.cartcheckout.checkout

import kotlinx.coroutines.CoroutineScope

class InvoiceFlowCollector(
  private val fragment: CheckoutPaymentStepFragment,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    fragment.deliveryViewModel.uiStateFlow.collect { invoiceUiState ->
      fragment.checkoutViewModel.setInvoice(invoiceUiState)
    }
  }
}
