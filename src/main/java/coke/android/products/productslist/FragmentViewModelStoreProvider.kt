package coke.android.products.productslist

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Function object for getting the view model store.
 */
class FragmentViewModelStoreProvider(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStore {
    /**
     * The owner is fetched fresh on each call, never cached.
     */
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
