/*
 * Builds a Koin ViewModelProvider.Factory for ClientInformationViewModel, resolving the owner at
 * call time. It passes the Qualifier held in creationExtras, the ParametersDefinition, a null
 * argument, and the Scope held in parametersProvider.
 */
package coke.android.cartcheckout.checkout

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.login.viewmodel.ClientInformationViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModelFactory
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class CouponViewModelFactory(
  private val ownerProducer: () -> ViewModelStoreOwner,
  private val creationExtras: Qualifier?,
  private val parameters: ParametersDefinition?,
  private val parametersProvider: Scope,
) : () -> ViewModelProvider.Factory {

  override fun invoke(): ViewModelProvider.Factory =
    getViewModelFactory(
      ownerProducer(),
      ClientInformationViewModel::class,
      creationExtras,
      parameters,
      null,
      parametersProvider,
    )
}
