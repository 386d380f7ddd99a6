/*
 * Defers creating a Koin view-model factory until it is invoked, so the store owner is looked up
 * only at that moment.
 */
package coke.android.products.details

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ext.android.getViewModelFactory
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import presentation.viewmodels.product.ProductDetailsViewModel

/**
 * Produces the [ViewModelProvider.Factory] for [ProductDetailsViewModel].
 */
class CartViewModelProvider(
    private val ownerProvider: Function0<ViewModelStoreOwner>,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
    private val scope: Scope
) : Function0<ViewModelProvider.Factory> {
    /**
     * Each call resolves the owner afresh and builds a new factory, while the qualifier,
     * parameters and scope pass through unchanged.
     */
    override fun invoke(): ViewModelProvider.Factory = getViewModelFactory(
        ownerProvider(),
        ProductDetailsViewModel::class,
        qualifier,
        parameters,
        null,
        scope
    )
}
