/*
 * Returns the ViewModelStore of the owner produced on each call. Nothing is cached between calls.
 */
package coke.android.cartcheckout.checkout

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class DialogViewModelStore(
  private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStore {

  override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
