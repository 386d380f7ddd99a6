package coke.android.cartcheckout.checkout

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.login.viewmodel.LoginViewModel
import kw.CreationExtras
import mw.ParametersProvider
import zv.ViewModelResolver

/**
 * Builds the factory for LoginViewModel, resolving the owner at invoke time. The fifth argument is
 * always passed as null.
 */
class HeaderViewModelFactory(
  private val ownerProducer: () -> ViewModelStoreOwner,
  private val creationExtras: CreationExtras?,
  private val parameters: (() -> Any?)?,
  private val parametersProvider: ParametersProvider,
) : () -> ViewModelProvider.Factory {

  override fun invoke(): ViewModelProvider.Factory =
    ViewModelResolver.createFactory(
      ownerProducer(),
      LoginViewModel::class,
      creationExtras,
      parameters,
      null,
      parametersProvider,
    )
}
