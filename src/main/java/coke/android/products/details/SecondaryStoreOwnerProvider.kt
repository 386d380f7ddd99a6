/*
 * Lazily reads the view-model store from whichever owner the supplied function returns when it is
 * called.
 */
package coke.android.products.details

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class SecondaryStoreOwnerProvider(
    private val ownerProvider: Function0<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = ownerProvider().viewModelStore
}
