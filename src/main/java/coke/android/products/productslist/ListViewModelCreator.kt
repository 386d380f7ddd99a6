/*
 * Supplies, on demand, a Koin view model factory for LoginViewModel that is bound to whatever
 * store owner the producer returns at call time.
 */
package coke.android.products.productslist

import org.koin.androidx.viewmodel.ext.android.getViewModelFactory
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import app.login.viewmodel.LoginViewModel

/**
 * The owner producer stays unevaluated until invoke runs, so the owner is resolved late; null
 * qualifier or parameters pass to Koin unchanged, and the given scope supplies the dependencies.
 */
class ListViewModelCreator(
    private val ownerProducer: Function0<ViewModelStoreOwner>,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
    private val scope: Scope
) :
    Function0<ViewModelProvider.Factory> {
    // Builds the factory for the owner's store; no saved state bundle is passed.
    override fun invoke(): ViewModelProvider.Factory =
        getViewModelFactory(ownerProducer(), LoginViewModel::class, qualifier, parameters, null, scope)
}
