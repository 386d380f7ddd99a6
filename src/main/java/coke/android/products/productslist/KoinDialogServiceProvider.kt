/*
 * Zero-argument function that looks up a CartListener in the Koin scope of the given component and
 * passes the stored qualifier and parameters through.
 */
package coke.android.products.productslist

import android.content.ComponentCallbacks
import analytics2.CartListener
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class KoinDialogServiceProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Lambda<CartListener>(0), Function0<CartListener> {
    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    override fun invoke(): CartListener {
        // The lookup runs on each invoke, not at construction, so the component's scope must be
        // ready by then.
        return callbacks.getKoinScope().get(
            CartListener::class,
            qualifier,
            parameters,
        )
    }
}
