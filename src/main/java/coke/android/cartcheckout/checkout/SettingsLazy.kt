/*
 * Function object that looks up FeatureToggles in the Koin instance reached from the callbacks and
 * forwards the optional qualifier and parameters.
 */
package coke.android.cartcheckout.checkout

import android.content.ComponentCallbacks
import app.featuretoggle.FeatureToggles
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

// Resolves the feature toggles from the injection scope of the given callbacks.
class SettingsLazy(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> FeatureToggles {
    /**
     * The lookup runs on every call and nothing is stored, so wrapping this in lazy gives a single
     * resolution.
     */
    override fun invoke(): FeatureToggles =
        callbacks.getKoin().get(
            FeatureToggles::class,
            qualifier,
            parameters
        )
}
