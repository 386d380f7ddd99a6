/*
 * Supplies a Koin view model factory for CheckoutPaymentStepViewModel, built from the stored
 * qualifier, parameters and scope together with the store owner that ownerProducer returns when
 * the factory is asked for.
 */
package coke.android.cartcheckout

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.checkout3.CheckoutPaymentStepViewModel
import kotlin.jvm.internal.Lambda
import org.koin.androidx.viewmodel.ext.android.getViewModelFactory
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/** Produces the view model factory for [CheckoutPaymentStepViewModel] from the owner given by [ownerProducer]. */
class TaxesViewModelLazy(
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
    private val scope: Scope
) : Function0<ViewModelProvider.Factory>, Lambda<ViewModelProvider.Factory>(0) {
    /**
     * ownerProducer is called again on every invoke, so the owner is read at call time rather than
     * fixed when this object is built.
     */
    override fun invoke(): ViewModelProvider.Factory =
        getViewModelFactory(ownerProducer(), CheckoutPaymentStepViewModel::class, qualifier, parameters, null, scope)
}
