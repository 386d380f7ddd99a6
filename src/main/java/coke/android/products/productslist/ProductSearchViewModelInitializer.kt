/*
 * Builds a Koin-backed ViewModelProvider.Factory for RecentSearchViewModel. It works like the
 * ProductViewModel initializer, with the same owner, qualifier, parameters and scope inputs.
 */
package coke.android.products.productslist

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ext.android.getViewModelFactory
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import app.login.viewmodel.RecentSearchViewModel

/**
 * ينشئ ViewModelProvider.Factory لـ RecentSearchViewModel
 */
class ProductSearchViewModelInitializer(
    private val ownerProducer: () -> Any?,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
    private val scope: Scope
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // The owner is fetched fresh on each call, so a null or non-ViewModelStoreOwner result
        // makes this cast throw.
        val vmOwner = ownerProducer() as ViewModelStoreOwner
        
        // RecentSearchViewModel::class is the only argument that differs from the ProductViewModel
        // initializer.
        return getViewModelFactory(
            vmOwner,
            RecentSearchViewModel::class,
            qualifier,
            parameters,
            null,
            scope
        )
    }
}
