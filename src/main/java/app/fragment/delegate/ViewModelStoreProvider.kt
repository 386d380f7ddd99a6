/*
 * Reads the view model store from the owner obtained at call time, and that owner must implement
 * ViewModelStoreOwner or the cast fails.
 */
package app.fragment.delegate

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(
    private val ownerProvider: () -> Any,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = (ownerProvider() as ViewModelStoreOwner).viewModelStore
}
