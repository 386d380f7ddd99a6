/*
 * Resolves the FeatureToggles instance from the Koin scope of an Android component on each
 * invocation, for use as a lazy initializer.
 */
package coke.android.products.retornables

import android.content.ComponentCallbacks
import app.featuretoggle.FeatureToggles
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ComponentKoinVersionLazy(
    private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<FeatureToggles> {

    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    override fun invoke(): FeatureToggles {
        // getKoinScope is internal Koin API, hence the opt-in; qualifier and parameters are
        // forwarded as given, null meaning none.
        return callbacks.getKoinScope()
            .get<FeatureToggles>(qualifier, parameters)
    }
}
