package coke.android.products.productslist

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import app.login.viewmodel.LoginViewModel

/**
 * Supplies the factory for LoginViewModel; the owner is resolved only when the factory is
 * requested.
 */
class ListViewModelCreator(
    private val ownerProducer: Function0<ViewModelStoreOwner>,
    private val qualifier: kw.a_2?,
    private val parameters: Function0<Any?>?,
    private val scope: mw.a_2
) :
    Function0<ViewModelProvider.Factory> {
    // Builds the factory for the owner's store; no saved state bundle is passed.
    override fun invoke(): ViewModelProvider.Factory =
        zv.a_2.a(ownerProducer(), LoginViewModel::class, qualifier, parameters, null, scope)
}
