/*
 * Returns the ViewModelStore of the owner given by ownerProducer. The producer is called each time
 * invoke runs, so no store is kept here.
 */
package coke.android.address.list

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class OwnerViewModelStoreFourth(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : Lambda<ViewModelStore>(0), () -> ViewModelStore {

    @Override
    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
