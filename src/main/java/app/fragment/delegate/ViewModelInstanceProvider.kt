/*
 * On each call, returns a Koin view model factory for UserAddressViewModel, built from the owner
 * that ownerProvider returns then and the stored qualifier, parameters and scope.
 */
package app.fragment.delegate

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import location.UserAddressViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModelFactory
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class ViewModelInstanceProvider(
    private val ownerProvider: () -> Any,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
    private val scope: Scope,
) : () -> ViewModelProvider.Factory {
    @OptIn(KoinInternalApi::class)
    override fun invoke(): ViewModelProvider.Factory {
        // The owner is fetched lazily and must implement ViewModelStoreOwner, otherwise the cast
        // throws ClassCastException.
        val owner = ownerProvider() as ViewModelStoreOwner
        return getViewModelFactory(
            owner,
            UserAddressViewModel::class,
            qualifier,
            parameters,
            null,
            scope,
        )
    }
}
