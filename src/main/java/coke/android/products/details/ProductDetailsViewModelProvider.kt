/*
 * Defers building a Koin view-model factory for the login view model until the function is
 * invoked.
 */
package coke.android.products.details

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ext.android.getViewModelFactory
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import app.login.viewmodel.LoginViewModel

/**
 * Produces the [ViewModelProvider.Factory] for [LoginViewModel].
 */
class ProductDetailsViewModelProvider(
    private val ownerProvider: Function0<ViewModelStoreOwner>,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
    private val scope: Scope
) : Function0<ViewModelProvider.Factory> {
    /**
     * The owner supplier runs on every call, so an owner that changes between calls yields a
     * factory bound to the newer one.
     */
    override fun invoke(): ViewModelProvider.Factory = getViewModelFactory(
        ownerProvider(),
        LoginViewModel::class,
        qualifier,
        parameters,
        null,
        scope
    )
}
