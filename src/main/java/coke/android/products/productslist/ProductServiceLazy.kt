/*
 * Looks up a CrashReporter in the Koin container reached through the given component, using the
 * stored qualifier and parameter definition, either of which may be null.
 */
package coke.android.products.productslist

import org.koin.core.parameter.ParametersDefinition
import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin
import org.koin.core.qualifier.Qualifier
import reporting.CrashReporter

class ProductServiceLazy(
    private val source: ComponentCallbacks,
    private val extras: Qualifier?,
    private val parametersProducer: ParametersDefinition?,
) : () -> CrashReporter {

    /**
     * Each call makes a fresh container lookup; whether the same instance comes back depends on
     * how CrashReporter is registered in Koin.
     */
    override fun invoke(): CrashReporter = source.getKoin().get(
        clazz = CrashReporter::class,
        qualifier = extras,
        parameters = parametersProducer,
    )
}
