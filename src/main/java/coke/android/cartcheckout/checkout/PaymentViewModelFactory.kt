/*
 * Builds a Koin ViewModelProvider.Factory for CheckoutPaymentStepViewModel, resolving the owner at
 * call time. It passes the Qualifier held in creationExtras, the ParametersDefinition, a null
 * argument, and the Scope held in parametersProvider.
 */
package coke.android.cartcheckout.checkout

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.checkout3.CheckoutPaymentStepViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModelFactory
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class PaymentViewModelFactory(
  private val ownerProducer: () -> ViewModelStoreOwner,
  private val creationExtras: Qualifier?,
  private val parameters: ParametersDefinition?,
  private val parametersProvider: Scope,
) : () -> ViewModelProvider.Factory {

  override fun invoke(): ViewModelProvider.Factory =
    getViewModelFactory(
      ownerProducer(),
      CheckoutPaymentStepViewModel::class,
      creationExtras,
      parameters,
      null,
      parametersProvider,
    )
}
