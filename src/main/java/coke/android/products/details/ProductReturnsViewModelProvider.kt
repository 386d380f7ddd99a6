/*
 * Supplies a Koin factory for the product view model, built lazily from the given owner,
 * qualifier, parameters and scope.
 */
package coke.android.products.details

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ext.android.getViewModelFactory
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import app.login.viewmodel.ProductViewModel

class ProductReturnsViewModelProvider(
    private val ownerProvider: Function0<ViewModelStoreOwner>,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
    private val scope: Scope
) : Function0<ViewModelProvider.Factory> {
    /**
     * Nothing is cached: each call asks the owner supplier again and returns a fresh factory.
     */
    override fun invoke(): ViewModelProvider.Factory = getViewModelFactory(
        ownerProvider(),
        ProductViewModel::class,
        qualifier,
        parameters,
        null,
        scope
    )
}
