/*
 * Builds a Koin view-model factory for ClientInformationViewModel on demand. The owner function is
 * called only inside invoke, so the initializer can be created before any owner is available.
 */
package coke.android.address.bottomsheet

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.login.viewmodel.ClientInformationViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModelFactory
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class CheckoutViewModelInitializer(
    private val owner: () -> ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
    private val scope: Scope,
) : () -> ViewModelProvider.Factory {
    override operator fun invoke(): ViewModelProvider.Factory {
        // A new factory is produced on each invoke, bound to whichever owner the function returns
        // at that moment.
        return getViewModelFactory(
            owner(),
            ClientInformationViewModel::class,
            qualifier,
            parameters,
            null,
            scope,
        )
    }
}
