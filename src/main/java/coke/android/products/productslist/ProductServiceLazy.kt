package coke.android.products.productslist

import android.content.ComponentCallbacks
import app.di.KoinLookup
import app.di.LookupExtras
import reporting.CrashReporter

/**
 * Looks up the CrashReporter from the Koin container found through the source.
 */
class ProductServiceLazy(
    private val source: ComponentCallbacks,
    private val extras: LookupExtras?,
    private val parametersProducer: (() -> Any?)?,
) : () -> CrashReporter {

    /**
     * The extras are passed as the lookup qualifier.
     */
    override fun invoke(): CrashReporter = KoinLookup.getKoin(source).get(
        clazz = CrashReporter::class,
        qualifier = extras,
        parameters = parametersProducer,
    )
}
