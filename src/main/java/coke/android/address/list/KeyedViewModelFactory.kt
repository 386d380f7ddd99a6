/*
 * Zero-argument function that asks ViewModelResolver.resolveViewModel for a
 * ViewModelProvider.Factory for LoginViewModel. It forwards the owner producer's current result,
 * the optional qualifier and factory producer, and the parameters provider captured at
 * construction.
 */
package coke.android.address.list

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda
import app.login.viewmodel.LoginViewModel
import qualifiers.ViewModelQualifier
import resolver.ViewModelResolver
import scopes.ParametersProvider

class KeyedViewModelFactory(
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val creationExtras: ViewModelQualifier?,
    private val factoryProducer: (() -> Any?)?,
    private val parametersProvider: ParametersProvider,
) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {

    // Builds the factory that creates LoginViewModel for the produced owner
    @Override
    public override fun invoke(): ViewModelProvider.Factory {
        val ownerProducer = this.ownerProducer
        val creationExtras = this.creationExtras
        val factoryProducer = this.factoryProducer
        // The owner is produced anew on each invoke rather than stored. The argument between the
        // factory producer and the parameters provider is always null.
        val factory: ViewModelProvider.Factory = ViewModelResolver.resolveViewModel(
            ownerProducer(),
            LoginViewModel::class,
            creationExtras,
            factoryProducer,
            null,
            this.parametersProvider,
        )
        return factory
    }
}
