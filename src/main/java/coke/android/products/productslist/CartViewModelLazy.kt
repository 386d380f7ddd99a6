/*
 * Builds, on demand, a Koin view model factory for ProductViewModel, usable wherever a
 * factory-producing lambda is expected.
 */
package coke.android.products.productslist

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.login.viewmodel.ProductViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModelFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class CartViewModelLazy(
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
    private val scope: Scope,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Each invoke calls the owner producer again and passes qualifier, parameters and scope
        // through unchanged, with null in the fifth slot.
        return getViewModelFactory(
            ownerProducer(),
            ProductViewModel::class,
            qualifier,
            parameters,
            null,
            scope,
        )
    }
}
