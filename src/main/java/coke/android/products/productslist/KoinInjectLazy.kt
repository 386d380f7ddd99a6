/*
 * Looks up FeatureToggles from the Koin instance reached through the given ComponentCallbacks,
 * using the stored qualifier and parameters; each invoke performs a fresh lookup.
 */
package coke.android.products.productslist

import android.content.ComponentCallbacks
import app.featuretoggle.FeatureToggles
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class KoinInjectLazy(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> FeatureToggles {
    override fun invoke(): FeatureToggles = callbacks.getKoin().get(
        FeatureToggles::class,
        qualifier,
        parameters,
    )
}
