/*
 * Gets a CrashReporter from the Koin scope of an Android component. It is wrapped as a no-argument
 * function, so the lookup is put off until the function is invoked.
 */
package app.filters.bottomsheet

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import reporting.CrashReporter

class ComponentKoinLazy(
    private val component: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : kotlin.jvm.functions.Function0<CrashReporter> {

    /**
     * Each invoke runs a new scope lookup; it passes on the stored qualifier and parameters.
     */
    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    override fun invoke(): CrashReporter = component.getKoinScope().get(
        clazz = CrashReporter::class,
        qualifier = qualifier,
        parameters = parameters
    )
}
