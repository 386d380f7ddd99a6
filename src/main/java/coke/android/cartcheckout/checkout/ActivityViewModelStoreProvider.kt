/*
 * Returns the ViewModelStore of a ViewModelStoreOwner that is fetched again from the producer on
 * each call.
 */
package coke.android.cartcheckout.checkout

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ActivityViewModelStoreProvider(
  private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStore {

  override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
