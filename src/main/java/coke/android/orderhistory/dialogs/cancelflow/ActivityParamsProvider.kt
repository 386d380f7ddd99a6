/*
 * Lazily builds a ViewModelProvider.Factory for LoadingViewModel from the owner, extras, key
 * provider and parameters provider via ViewModelResolver.
 */
package coke.android.orderhistory.dialogs.cancelflow

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import extras.CreationExtras
import app.order.viewmodel.LoadingViewModel
import parameters.ParametersProvider
import resolver.ViewModelResolver

class ActivityParamsProvider(
   private val ownerProducer: () -> ViewModelStoreOwner,
   private val extras: CreationExtras?,
   private val keyProvider: (() -> Any?)?,
   private val parametersProvider: ParametersProvider
) : () -> ViewModelProvider.Factory {

   override fun invoke(): ViewModelProvider.Factory {
      // The owner is requested on every invoke, not at construction, so ownerProducer must be
      // ready by then.
      val owner = this.ownerProducer()
      return ViewModelResolver.viewModelFactory<LoadingViewModel>(
         owner, LoadingViewModel::class, this.extras, this.keyProvider, null, this.parametersProvider
      )
   }
}
