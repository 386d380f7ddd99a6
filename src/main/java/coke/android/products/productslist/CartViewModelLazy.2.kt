/*
 * Supplies a ViewModelProvider.Factory on demand by handing ViewModelResolver the current owner,
 * ProductViewModel as the target class, and the stored extras, factory producer and parameters,
 * always with a null qualifier.
 */
package coke.android.products.productslist

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.di.LookupExtras
import app.di.ParametersProvider
import app.di.ViewModelResolver
import app.login.viewmodel.ProductViewModel

class CartViewModelLazy(
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extras: LookupExtras?,
    private val factoryProducer: (() -> ViewModelProvider.Factory)?,
    private val parameters: ParametersProvider,
) : () -> ViewModelProvider.Factory {

    /**
     * The owner producer is called again on each invocation, so an owner must be available when
     * the factory is requested, not only when this object is built.
     */
    override fun invoke(): ViewModelProvider.Factory = ViewModelResolver.resolve(
        owner = ownerProducer(),
        clazz = ProductViewModel::class,
        extras = extras,
        factoryProducer = factoryProducer,
        qualifier = null,
        parameters = parameters,
    )
}
