/*
 * Resolves a CrashReporter from the Koin container reachable through the given component
 * callbacks. The lookup runs on every invoke, passing the optional qualifier and parameter
 * definition through unchanged.
 */
package coke.android.shopping

import android.content.ComponentCallbacks
import reporting.CrashReporter
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class KoinViewModelProvider(private val componentCallbacks: ComponentCallbacks,
        private val qualifier: Qualifier?,
        private val parametersProvider: ParametersDefinition?) : () -> CrashReporter {
    override fun invoke(): CrashReporter = componentCallbacks.getKoin().get(CrashReporter::class, qualifier, parametersProvider)
}
