/*
 * Resolves a CrashReporter from the Koin scope of an Android component each time it is invoked, so
 * it can serve as a lazy initializer.
 */
package coke.android.products.retornables

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import reporting.CrashReporter

class ComponentKoinInjectLazy(
    private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<CrashReporter> {

    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    override fun invoke(): CrashReporter {
        // getKoinScope is internal Koin API, hence the opt-in; qualifier and parameters pass
        // through unchanged, with null meaning none.
        return callbacks.getKoinScope()
            .get<CrashReporter>(qualifier, parameters)
    }
}
