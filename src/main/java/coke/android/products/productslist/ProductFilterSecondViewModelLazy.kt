package coke.android.products.productslist

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.login.viewmodel.ShoppingCartViewModel

// Builds the factory for the filter's ShoppingCartViewModel from the owner, qualifier, parameters and scope.
class ProductFilterSecondViewModelLazy(
    val ownerProducer: () -> ViewModelStoreOwner,
    val qualifier: kw.a_2?,
    val parameters: (() -> Any?)?,
    val scope: mw.a_2
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // The owner is fetched on each invocation, not captured up front, so the factory follows
        // the producer's current owner; the fifth argument is always passed as null.
        return zv.a_2.a(ownerProducer(), ShoppingCartViewModel::class, qualifier, parameters, null, scope)
    }
}
