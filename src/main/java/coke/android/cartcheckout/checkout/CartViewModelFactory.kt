/*
 * Builds a ViewModelProvider.Factory for ShoppingCartViewModel by resolving the owner at call time
 * and passing it, with the extras, parameters and provider, to ViewModelResolver.createFactory.
 */
package coke.android.cartcheckout.checkout

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.login.viewmodel.ShoppingCartViewModel
import kw.CreationExtras
import mw.ParametersProvider
import zv.ViewModelResolver

class CartViewModelFactory(
  private val ownerProducer: () -> ViewModelStoreOwner,
  private val creationExtras: CreationExtras?,
  private val parameters: (() -> Any?)?,
  private val parametersProvider: ParametersProvider,
) : () -> ViewModelProvider.Factory {

  override fun invoke(): ViewModelProvider.Factory =
    ViewModelResolver.createFactory(
      ownerProducer(),
      ShoppingCartViewModel::class,
      creationExtras,
      parameters,
      null,
      parametersProvider,
    )
}
