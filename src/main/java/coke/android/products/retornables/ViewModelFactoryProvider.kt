/*
 * Builds a Koin-backed ViewModelProvider.Factory for LoginViewModel when invoked, asking the
 * producer for the store owner only then, so the owner need not exist when this object is created.
 */
package coke.android.products.retornables

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import app.login.viewmodel.LoginViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModelFactory

class ViewModelFactoryProvider<S : ViewModelStoreOwner>(
    private val ownerProducer: () -> S,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
    private val scope: Scope,
) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
       // Qualifier, parameters and scope come straight from the fields, so one provider keeps
       // yielding factories for the same definition.
       return getViewModelFactory(
            ownerProducer.invoke(),
            LoginViewModel::class,
            qualifier,
            parameters,
            null,
            scope
        )
    }
}
