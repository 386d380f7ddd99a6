/*
 * Returns the view model store of an owner that is produced lazily on each call.
 */
package coke.android.products.productslist

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

class OwnerViewModelStoreProviderAlt(private val ownerProducer: Function0<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    /**
     * The producer runs anew on every invoke.
     */
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
