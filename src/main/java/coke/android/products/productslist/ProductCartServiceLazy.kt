/*
 * Looks up a CartListener in the Koin container reached through the given component, using the
 * stored qualifier and parameter definition, either of which may be null.
 */
package coke.android.products.productslist

import org.koin.core.parameter.ParametersDefinition
import android.content.ComponentCallbacks
import analytics2.CartListener
import org.koin.android.ext.android.getKoin
import org.koin.core.qualifier.Qualifier

class ProductCartServiceLazy(
    private val source: ComponentCallbacks,
    private val extras: Qualifier?,
    private val parametersProducer: ParametersDefinition?,
) : () -> CartListener {

    /**
     * Each call makes a fresh container lookup; whether the same instance comes back depends on
     * how CartListener is registered in Koin.
     */
    override fun invoke(): CartListener = source.getKoin().get(
        clazz = CartListener::class,
        qualifier = extras,
        parameters = parametersProducer,
    )
}
