package coke.android.cartcheckout

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.checkout3.CheckoutPaymentStepViewModel
import kotlin.jvm.internal.Lambda

/** Produces the view model factory for [CheckoutPaymentStepViewModel] from the owner given by [ownerProducer]. */
class TaxesViewModelLazy(
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val qualifier: kw.a_2?,
    private val parameters: (() -> Any)?,
    private val scope: mw.a_2
) : Function0<ViewModelProvider.Factory>, Lambda<ViewModelProvider.Factory>(0) {
    /**
     * The owner is resolved on each call rather than captured once, so the factory always binds to
     * the current owner; the class is passed explicitly and the fifth argument is always null.
     */
    override fun invoke(): ViewModelProvider.Factory =
        zv.a_2.a(ownerProducer(), CheckoutPaymentStepViewModel::class, qualifier, parameters, null, scope)
}
