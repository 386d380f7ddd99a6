/*
 * On each call, builds a Koin view model factory for AddressBottomDialogViewModel, using the owner
 * that ownerProvider supplies at that moment and the stored qualifier, parameters and scope.
 */
package app.fragment.delegate

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.viewmodels.address.AddressBottomDialogViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModelFactory
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class ViewModelFactoryProvider(
    private val ownerProvider: () -> Any,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
    private val scope: Scope,
) : () -> ViewModelProvider.Factory {
    @OptIn(KoinInternalApi::class)
    override fun invoke(): ViewModelProvider.Factory {
        // The owner is fetched at call time, not at construction, and it must be a
        // ViewModelStoreOwner or the cast throws ClassCastException.
        val owner = ownerProvider() as ViewModelStoreOwner
        return getViewModelFactory(
            owner,
            AddressBottomDialogViewModel::class,
            qualifier,
            parameters,
            null,
            scope,
        )
    }
}
