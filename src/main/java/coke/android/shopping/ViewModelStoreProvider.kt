/*
 * Returns the ViewModelStore of whichever owner the supplied function yields at each call.
 */
package coke.android.shopping

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val storeOwnerProvider: () -> ViewModelStoreOwner) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = storeOwnerProvider().viewModelStore
}
