/*
 * Returns the ViewModelStore of whatever owner the producer yields at call time, so the owner is
 * looked up lazily.
 */
package coke.android.products.retornables

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOfOwner<T>(private val ownerProducer: () -> T) :
    Function0<ViewModelStore> where T : ViewModelStoreOwner {
    override fun invoke() = ownerProducer.invoke().viewModelStore
}
