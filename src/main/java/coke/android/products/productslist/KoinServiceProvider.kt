/*
 * Zero-argument function that looks up FeatureToggles in the Koin scope of the given component and
 * passes the stored qualifier and parameters through.
 */
package coke.android.products.productslist

import android.content.ComponentCallbacks
import app.featuretoggle.FeatureToggles
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class KoinServiceProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Lambda<FeatureToggles>(0), Function0<FeatureToggles> {
    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    override fun invoke(): FeatureToggles {
        // The lookup runs on each invoke, not at construction, so the component's scope must be
        // ready by the time it is called.
        return callbacks.getKoinScope().get(
            FeatureToggles::class,
            qualifier,
            parameters,
        )
    }
}
