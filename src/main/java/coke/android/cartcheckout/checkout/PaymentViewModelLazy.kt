/*
 * Factory producer for a lazy ViewModel. Each call asks ownerProducer for the store owner and
 * builds a Koin factory for CheckoutViewModel, passing the qualifier, the parameters and the given
 * scope through.
 */
package coke.android.cartcheckout.checkout

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.core.parameter.ParametersDefinition
import app.checkout3.CheckoutViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModelFactory
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

// Builds the factory for CheckoutViewModel against the store owner supplied by ownerProducer.
class PaymentViewModelLazy(
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
    private val defaultRequestAccess: Scope
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // The owner is fetched on every invoke rather than at construction, so the producer may
        // rely on state that exists only later.
        val owner = ownerProducer()
        return getViewModelFactory(
            owner,
            CheckoutViewModel::class,
            qualifier,
            parameters,
            null,
            defaultRequestAccess
        )
    }
}
