/*
 * A zero-argument function that calls the owner producer every time it is invoked and returns the
 * ViewModelStore of the owner obtained, so the owner is resolved lazily.
 */
package coke.android.maincontainer

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class OwnerViewModelStoreProviderD(private val ownerProducer: Function0<ViewModelStoreOwner>) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        val viewModelStore = ownerProducer.invoke().viewModelStore
        return viewModelStore
    }
}
