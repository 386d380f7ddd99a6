/*
 * Builds, on demand, the Koin ViewModelProvider.Factory that creates ProductFilterViewModel for
 * the owner that ownerProducer returns at call time.
 */
package app.filters.bottomsheet

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import presentation.viewmodels.product.ProductFilterViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModelFactory

/**
 * ownerProducer is called again on each invoke, so the factory follows whichever owner it yields
 * then. The null argument means no saved-state source is given to the factory.
 */
class FragmentViewModelLazy(
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
    private val scope: Scope
) : kotlin.jvm.functions.Function0<ViewModelProvider.Factory> {

    // Arguments: owner, view model class, qualifier, parameters, state (none), scope
    override fun invoke(): ViewModelProvider.Factory = getViewModelFactory(
        ownerProducer(),
        ProductFilterViewModel::class,
        qualifier,
        parameters,
        null,
        scope
    )
}
