/*
 * Zero-argument function that calls ownerProducer on each invoke and returns that owner's
 * ViewModelStore, so the owner is looked up lazily.
 */
package coke.android.products.productslist

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ViewModelStoreFromOwnerProducerC(
    private val ownerProducer: () -> ViewModelStoreOwner
) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
