/*
 * Produces a Koin view-model factory for ShoppingCartViewModel on each call, asking the producer
 * for the store owner only at that moment, so the owner need not exist when this object is built.
 */
package coke.android.products.productslist

import org.koin.androidx.viewmodel.ext.android.getViewModelFactory
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.login.viewmodel.ShoppingCartViewModel

// Builds the factory for the filter's ShoppingCartViewModel from the owner, qualifier, parameters and scope.
class ProductFilterSecondViewModelLazy(
    val ownerProducer: () -> ViewModelStoreOwner,
    val qualifier: Qualifier?,
    val parameters: ParametersDefinition?,
    val scope: Scope
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Qualifier and parameters pass through as given, including null.
        return getViewModelFactory(ownerProducer(), ShoppingCartViewModel::class, qualifier, parameters, null, scope)
    }
}
