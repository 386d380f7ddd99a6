/*
 * Builds a Koin-backed ViewModelProvider.Factory for ProductViewModel from a lazily produced
 * owner, passing the stored qualifier, parameters and scope straight to Koin's factory helper.
 */
package coke.android.products.productslist

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ext.android.getViewModelFactory
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import app.login.viewmodel.ProductViewModel

/**
 * ينشئ ViewModelProvider.Factory لـ ProductViewModel
 */
class ProductSearchSecondaryViewModelInitializer(
    private val ownerProducer: () -> Any?,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
    private val scope: Scope
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // The producer runs on every invoke, and a null or non-ViewModelStoreOwner result makes
        // this cast throw.
        val vmOwner = ownerProducer() as ViewModelStoreOwner
        
        // The arguments follow the helper's positional order, with null in the fifth slot.
        return getViewModelFactory(
            vmOwner,
            ProductViewModel::class,
            qualifier,
            parameters,
            null,
            scope
        )
    }
}
