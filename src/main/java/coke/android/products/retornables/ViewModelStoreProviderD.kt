/*
 * Fetches the current owner from the producer on every invocation and returns its view model
 * store, keeping the owner lookup lazy.
 */
package coke.android.products.retornables

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProviderD<S : ViewModelStoreOwner>(
    private val ownerProducer: () -> S
) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        return ownerProducer.invoke().viewModelStore
    }
}
