/*
 * Returns the ViewModelStore of whatever owner the supplied producer yields, calling the producer
 * again on each invoke.
 */
package coke.android.products.productslist

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * يعيد ViewModelStore الخاص بالـ owner
 */
class OwnerViewModelStoreProvider(
    private val ownerProducer: () -> Any?
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // A null or non-owner result makes this cast throw.
        return (ownerProducer() as ViewModelStoreOwner).viewModelStore
    }
}
