/*
 * Zero-argument function whose invoke obtains a ViewModelProvider.Factory for AddressListViewModel
 * from ViewModelResolver.resolveViewModel. It passes the produced owner, the optional qualifier
 * and factory producer, a null fifth argument and the parameters provider, all captured at
 * construction.
 */
package coke.android.address.list

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda
import app.login.viewmodel.AddressListViewModel
import qualifiers.ViewModelQualifier
import resolver.ViewModelResolver
import scopes.ParametersProvider

class ViewModelFactoryB(
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val creationExtras: ViewModelQualifier?,
    private val factoryProducer: (() -> Any?)?,
    private val parametersProvider: ParametersProvider,
) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {

    // Builds the factory that creates AddressListViewModel for the produced owner
    @Override
    override fun invoke(): ViewModelProvider.Factory {
        val ownerProducer = this.ownerProducer
        val creationExtras = this.creationExtras
        val factoryProducer = this.factoryProducer
        // ownerProducer is called inside the argument list, so each invoke can resolve against a
        // different owner if the producer returns one.
        val factory: ViewModelProvider.Factory = ViewModelResolver.resolveViewModel(
            ownerProducer(),
            AddressListViewModel::class,
            creationExtras,
            factoryProducer,
            null,
            this.parametersProvider,
        )
        return factory
    }
}
