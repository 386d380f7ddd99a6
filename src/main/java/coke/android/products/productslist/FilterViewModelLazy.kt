/*
 * Supplies a Koin view model factory for ShoppingCartViewModel each time it is invoked, acting as
 * a factory-producing lambda.
 */
package coke.android.products.productslist

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.login.viewmodel.ShoppingCartViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModelFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class FilterViewModelLazy(
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
    private val scope: Scope,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // The owner comes from its producer at call time rather than at construction; qualifier,
        // parameters and scope pass through as given, with null fifth.
        return getViewModelFactory(
            ownerProducer(),
            ShoppingCartViewModel::class,
            qualifier,
            parameters,
            null,
            scope,
        )
    }
}
