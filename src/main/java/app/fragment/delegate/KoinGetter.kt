/*
 * Resolves a CrashReporter from the Koin scope tied to the given component callbacks when it is
 * invoked, not when it is built.
 */
package app.fragment.delegate

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import reporting.CrashReporter

class KoinGetter(
    private val afterInit: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> CrashReporter {
    /**
     * Each call does a new lookup with the stored qualifier and parameters, and nothing is cached
     * here.
     */
    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    override fun invoke(): CrashReporter =
        afterInit.getKoinScope().get(CrashReporter::class, qualifier, parameters)
}
