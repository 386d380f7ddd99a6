/*
 * Yields the ViewModelStore of whichever owner the producer returns at call time.
 */
package coke.android.maincontainer

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerViewModelStoreProvider2 constructor(
  private val ownerProducer: () -> (ViewModelStoreOwner),
) : Function0<ViewModelStore> {

  /**
   * Nothing is cached, so the producer runs on every call.
   */
  override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
