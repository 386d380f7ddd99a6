/*
 * Reads the ViewModelStore from the owner that ownerProducer returns on each invoke, so the owner
 * is resolved late, not at construction.
 */
package app.filters.bottomsheet

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreLazy(private val ownerProducer: () -> ViewModelStoreOwner) : kotlin.jvm.functions.Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
