/*
 * Supplies the ViewModelStore of whichever owner ownerProducer returns, asking for the owner anew
 * on every call.
 */
package coke.android.orderhistory.dialogs.cancelflow

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class AnalyticsStoreProvider(
   private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStore {

   override fun invoke(): ViewModelStore {
      return this.ownerProducer().viewModelStore
   }
}
