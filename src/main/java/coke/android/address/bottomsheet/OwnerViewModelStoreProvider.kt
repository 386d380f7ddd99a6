/*
 * Returns the current owner's view-model store, calling the owner function on each invoke, so the
 * store is never held between calls.
 */
package coke.android.address.bottomsheet

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerViewModelStoreProvider(private val owner: () -> ViewModelStoreOwner) : () -> ViewModelStore {
    override operator fun invoke(): ViewModelStore {
        return owner().viewModelStore
    }
}
