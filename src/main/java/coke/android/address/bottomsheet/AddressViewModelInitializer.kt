/*
 * Builds a Koin view-model factory for AddressViewModel on demand. The owner is a function, so it
 * is resolved only when invoke runs, not when this object is constructed.
 */
package coke.android.address.bottomsheet

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.login.viewmodel.AddressViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModelFactory
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class AddressViewModelInitializer(
    private val owner: () -> ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
    private val scope: Scope,
) : () -> ViewModelProvider.Factory {
    override operator fun invoke(): ViewModelProvider.Factory {
        // The qualifier, parameters and scope are passed through unchanged, and the fifth argument
        // is left null.
        return getViewModelFactory(
            owner(),
            AddressViewModel::class,
            qualifier,
            parameters,
            null,
            scope,
        )
    }
}
