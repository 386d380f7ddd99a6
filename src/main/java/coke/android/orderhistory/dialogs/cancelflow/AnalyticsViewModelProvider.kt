/*
 * Lazily builds a ViewModelProvider.Factory for AnalyticsViewModel from the owner, extras, key
 * provider and parameters provider via ViewModelResolver.
 */
package coke.android.orderhistory.dialogs.cancelflow

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import extras.CreationExtras
import orderviewmodel.AnalyticsViewModel
import parameters.ParametersProvider
import resolver.ViewModelResolver

class AnalyticsViewModelProvider(
   private val ownerProducer: () -> ViewModelStoreOwner,
   private val extras: CreationExtras?,
   private val keyProvider: (() -> Any?)?,
   private val parametersProvider: ParametersProvider
) : () -> ViewModelProvider.Factory {

   override fun invoke(): ViewModelProvider.Factory {
      // The owner is resolved on each invoke rather than at construction, so ownerProducer must
      // return a usable owner by then.
      val owner = this.ownerProducer()
      return ViewModelResolver.viewModelFactory<AnalyticsViewModel>(
         owner, AnalyticsViewModel::class, this.extras, this.keyProvider, null, this.parametersProvider
      )
   }
}
