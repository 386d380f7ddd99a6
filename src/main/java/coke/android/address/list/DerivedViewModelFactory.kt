/*
 * Exposes ViewModelResolver.resolveViewModel for GeoLocationDialogViewModel as a zero-argument
 * function yielding a ViewModelProvider.Factory. It holds the owner producer, qualifier, optional
 * factory producer and parameters provider given at construction and forwards them unchanged on
 * each invoke.
 */
package coke.android.address.list

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda
import qualifiers.ViewModelQualifier
import resolver.ViewModelResolver
import scopes.ParametersProvider
import app.viewmodels.address.GeoLocationDialogViewModel

/**
 * The arity of 0 passed to Lambda matches the no-argument function type this class also
 * implements.
 */
class DerivedViewModelFactory(
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val creationExtras: ViewModelQualifier?,
    private val factoryProducer: (() -> Any?)?,
    private val parametersProvider: ParametersProvider,
) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {

    // Builds the factory that creates GeoLocationDialogViewModel for the produced owner
    @Override
    override fun invoke(): ViewModelProvider.Factory {
        val ownerProducer = this.ownerProducer
        val creationExtras = this.creationExtras
        val factoryProducer = this.factoryProducer
        // Calling ownerProducer here defers getting the owner until invoke runs.
        val factory: ViewModelProvider.Factory =
            ViewModelResolver.resolveViewModel(
                ownerProducer(),
                GeoLocationDialogViewModel::class,
                creationExtras,
                factoryProducer,
                null,
                this.parametersProvider,
            )
        return factory
    }
}
