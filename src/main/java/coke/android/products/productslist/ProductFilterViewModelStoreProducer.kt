/*
 * Returns the view-model store of whichever owner the producer yields at call time.
 */
package coke.android.products.productslist

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ProductFilterViewModelStoreProducer(val ownerProducer: () -> ViewModelStoreOwner):Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // Nothing is cached between calls.
        return ownerProducer().viewModelStore
    }
}
