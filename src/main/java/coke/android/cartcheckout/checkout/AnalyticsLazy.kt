/*
 * Function object that resolves CrashReporter through Koin and forwards the optional qualifier and
 * parameters, so it can be passed wherever a plain producer is expected.
 */
package coke.android.cartcheckout.checkout

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import reporting.CrashReporter

// Resolves the reporter from the injection scope of the given callbacks.
class AnalyticsLazy(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> CrashReporter {
    /**
     * Nothing is cached, so each invoke performs a fresh lookup.
     */
    override fun invoke(): CrashReporter =
        callbacks.getKoin().get(
            CrashReporter::class,
            qualifier,
            parameters
        )
}
