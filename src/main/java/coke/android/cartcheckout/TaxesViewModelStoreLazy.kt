/*
 * Returns the view model store of the owner that ownerProducer yields, asking for the owner again
 * on every call.
 */
package coke.android.cartcheckout

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class TaxesViewModelStoreLazy(
    private val ownerProducer: () -> ViewModelStoreOwner
) : Function0<ViewModelStore>, Lambda<ViewModelStore>(0) {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
