package coke.android.products.details

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.login.viewmodel.LoginViewModel

/**
 * Produces the [ViewModelProvider.Factory] for [LoginViewModel].
 */
class ProductDetailsViewModelProvider(
    private val ownerProvider: Function0<ViewModelStoreOwner>,
    private val qualifier: kw.a_2?,
    private val parameters: Function0<Any?>?,
    private val scope: mw.a_2
) : Function0<ViewModelProvider.Factory> {
    /**
     * Calls ownerProvider on every invocation, so the owner is looked up when the factory is
     * built, not when this provider is created.
     */
    override fun invoke(): ViewModelProvider.Factory = zv.a_2.a(
        ownerProvider(),
        LoginViewModel::class,
        qualifier,
        parameters,
        null,
        scope
    )
}
