/*
 * Zero-argument function that builds a Koin ViewModelProvider.Factory for ShoppingCartViewModel
 * from the stored qualifier, parameters and Koin scope.
 */
package coke.android.products.productslist

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import app.login.viewmodel.ShoppingCartViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModelFactory

class ViewModelProviderA(
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
    private val scope: Scope
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // ownerProducer runs here and not at construction, so the store owner is resolved, and a
        // new factory built, each time this is invoked.
        return getViewModelFactory(
            ownerProducer(),
            ShoppingCartViewModel::class,
            qualifier,
            parameters,
            null,
            scope
        )
    }
}
