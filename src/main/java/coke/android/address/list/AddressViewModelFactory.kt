/*
 * Wraps a call to ViewModelResolver.resolveViewModel as a zero-argument function returning a
 * ViewModelProvider.Factory for AddressBottomDialogViewModel. The owner producer, qualifier,
 * factory producer and parameters provider are fixed at construction and passed through on each
 * call.
 */
package coke.android.address.list

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda
import qualifiers.ViewModelQualifier
import resolver.ViewModelResolver
import scopes.ParametersProvider
import app.viewmodels.address.AddressBottomDialogViewModel

class AddressViewModelFactory(
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val creationExtras: ViewModelQualifier?,
    private val factoryProducer: (() -> Any?)?,
    private val parametersProvider: ParametersProvider,
) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {

    // Builds the factory that creates AddressBottomDialogViewModel for the produced owner
    @Override
    override fun invoke(): ViewModelProvider.Factory {
        val ownerProducer = this.ownerProducer
        val creationExtras = this.creationExtras
        val factoryProducer = this.factoryProducer
        // The owner producer runs here, on every invoke, so the owner is whichever one it yields
        // at call time. The fifth argument is always null.
        val factory: ViewModelProvider.Factory = ViewModelResolver.resolveViewModel(
            ownerProducer(),
            AddressBottomDialogViewModel::class,
            creationExtras,
            factoryProducer,
            null,
            this.parametersProvider,
        )
        return factory
    }
}
