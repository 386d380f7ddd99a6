/*
 * Builds a Koin-backed ViewModelProvider.Factory for ShoppingCartViewModel when invoked. The store
 * owner comes from the supplied function at call time, not at construction, so it is only resolved
 * when a factory is actually requested. The qualifier, parameters and scope are forwarded
 * unchanged.
 */
package coke.android.shopping

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import app.login.viewmodel.ShoppingCartViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModelFactory

class KoinViewModelProvider2(private val storeOwnerProvider: () -> ViewModelStoreOwner,
        private val qualifier: Qualifier?,
        private val parametersProvider: ParametersDefinition?,
        private val scope: Scope) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val storeOwner = storeOwnerProvider()
        return getViewModelFactory(storeOwner, ShoppingCartViewModel::class, qualifier, parametersProvider, null, scope)
    }
}
