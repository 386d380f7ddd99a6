package coke.android.cartcheckout.checkout

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.checkout3.CheckoutPaymentStepViewModel
import kw.CreationExtras
import mw.ParametersProvider
import zv.ViewModelResolver

/**
 * Creates the CheckoutPaymentStepViewModel factory; the owner producer runs on each invoke and the
 * fifth argument is always null.
 */
class PaymentViewModelFactory(
  private val ownerProducer: () -> ViewModelStoreOwner,
  private val creationExtras: CreationExtras?,
  private val parameters: (() -> Any?)?,
  private val parametersProvider: ParametersProvider,
) : () -> ViewModelProvider.Factory {

  override fun invoke(): ViewModelProvider.Factory =
    ViewModelResolver.createFactory(
      ownerProducer(),
      CheckoutPaymentStepViewModel::class,
      creationExtras,
      parameters,
      null,
      parametersProvider,
    )
}
