package coke.android.products.productslist

import android.content.ComponentCallbacks
import analytics2.CartListener
import app.di.KoinLookup
import app.di.LookupExtras

/**
 * Looks up the CartListener from the Koin container found through the source.
 */
class ProductCartServiceLazy(
    private val source: ComponentCallbacks,
    private val extras: LookupExtras?,
    private val parametersProducer: (() -> Any?)?,
) : () -> CartListener {

    /**
     * The extras serve as the qualifier, and the parameters are produced lazily.
     */
    override fun invoke(): CartListener = KoinLookup.getKoin(source).get(
        clazz = CartListener::class,
        qualifier = extras,
        parameters = parametersProducer,
    )
}
