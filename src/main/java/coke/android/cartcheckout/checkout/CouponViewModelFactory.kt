package coke.android.cartcheckout.checkout

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.login.viewmodel.ClientInformationViewModel
import kw.CreationExtras
import mw.ParametersProvider
import zv.ViewModelResolver

/**
 * Despite the name, the factory built is for ClientInformationViewModel. The owner is resolved
 * lazily and the fifth argument is fixed to null.
 */
class CouponViewModelFactory(
  private val ownerProducer: () -> ViewModelStoreOwner,
  private val creationExtras: CreationExtras?,
  private val parameters: (() -> Any?)?,
  private val parametersProvider: ParametersProvider,
) : () -> ViewModelProvider.Factory {

  override fun invoke(): ViewModelProvider.Factory =
    ViewModelResolver.createFactory(
      ownerProducer(),
      ClientInformationViewModel::class,
      creationExtras,
      parameters,
      null,
      parametersProvider,
    )
}
