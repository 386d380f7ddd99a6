package coke.android.products.productslist

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.login.viewmodel.AddressViewModel

// Builds the factory for the filter's AddressViewModel from the owner, qualifier, parameters and scope.
class ProductFilterViewModelLazy2(
    val ownerProducer: () -> ViewModelStoreOwner,
    val qualifier: kw.a_2?,
    val parameters: (() -> Any?)?,
    val scope: mw.a_2
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // The owner is read on every call rather than stored at construction, so the factory
        // follows the producer's current owner; the fifth argument is always null.
        return zv.a_2.a(ownerProducer(), AddressViewModel::class, qualifier, parameters, null, scope)
    }
}
