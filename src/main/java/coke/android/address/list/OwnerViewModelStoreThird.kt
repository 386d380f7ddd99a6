/*
 * Reads viewModelStore from a freshly produced ViewModelStoreOwner on every invoke. Nothing is
 * stored apart from the producer itself.
 */
package coke.android.address.list

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class OwnerViewModelStoreThird(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : Lambda<ViewModelStore>(0), () -> ViewModelStore {

    @Override
    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
