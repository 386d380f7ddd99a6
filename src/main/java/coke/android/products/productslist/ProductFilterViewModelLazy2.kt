/*
 * Produces a Koin view-model factory for AddressViewModel on each call, asking the producer for
 * the store owner only then, so building this object does not need a live owner.
 */
package coke.android.products.productslist

import org.koin.androidx.viewmodel.ext.android.getViewModelFactory
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.login.viewmodel.AddressViewModel

// Builds the factory for the filter's AddressViewModel from the owner, qualifier, parameters and scope.
class ProductFilterViewModelLazy2(
    val ownerProducer: () -> ViewModelStoreOwner,
    val qualifier: Qualifier?,
    val parameters: ParametersDefinition?,
    val scope: Scope
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Qualifier, parameters and scope are forwarded untouched, and the nullable ones may be
        // null.
        return getViewModelFactory(ownerProducer(), AddressViewModel::class, qualifier, parameters, null, scope)
    }
}
