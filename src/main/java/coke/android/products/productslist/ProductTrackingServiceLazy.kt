package coke.android.products.productslist

import android.content.ComponentCallbacks
import app.di.KoinLookup
import app.di.LookupExtras
import app.featuretoggle.FeatureToggles

/**
 * Looks up FeatureToggles, using extras as the qualifier.
 */
class ProductTrackingServiceLazy(
    private val source: ComponentCallbacks,
    private val extras: LookupExtras?,
    private val parametersProducer: (() -> Any?)?,
) : () -> FeatureToggles {

    /**
     * A lookup runs on every invoke; callers that need one instance must cache it.
     */
    override fun invoke(): FeatureToggles = KoinLookup.getKoin(source).get(
        clazz = FeatureToggles::class,
        qualifier = extras,
        parameters = parametersProducer,
    )
}
