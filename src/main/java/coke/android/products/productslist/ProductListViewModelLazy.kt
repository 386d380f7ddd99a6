/*
 * Produces, when invoked, a Koin view model factory for ItemFilterViewModel, in the form of a
 * factory-producing lambda.
 */
package coke.android.products.productslist

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.login.viewmodel.ItemFilterViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModelFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class ProductListViewModelLazy(
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
    private val scope: Scope,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Because ownerProducer runs inside invoke, the owner is resolved only when a factory is
        // requested; the other stored arguments are forwarded as given, with null fifth.
        return getViewModelFactory(
            ownerProducer(),
            ItemFilterViewModel::class,
            qualifier,
            parameters,
            null,
            scope,
        )
    }
}
