/*
 * Zero-argument function returning the ViewModelStore of whatever owner the wrapped producer
 * returns, looked up fresh on every invoke with nothing cached.
 */
package coke.android.address.list

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class OwnerViewModelStore(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : Lambda<ViewModelStore>(0), () -> ViewModelStore {

    @Override
    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
