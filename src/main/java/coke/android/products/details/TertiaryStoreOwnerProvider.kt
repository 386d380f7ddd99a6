/*
 * Fetches the view-model store of the owner produced by the supplier, deferring the lookup until
 * invocation.
 */
package coke.android.products.details

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class TertiaryStoreOwnerProvider(
    private val ownerProvider: Function0<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = ownerProvider().viewModelStore
}
