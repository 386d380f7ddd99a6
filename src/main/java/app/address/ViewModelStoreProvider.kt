/*
 * Fetches the ViewModelStore lazily, asking ownerProvider for its owner on every call instead of
 * at construction.
 */
package app.address

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProvider(private val ownerProvider: () -> ViewModelStoreOwner) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerProvider.invoke().viewModelStore
}
