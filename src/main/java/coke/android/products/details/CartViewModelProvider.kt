package coke.android.products.details

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import presentation.viewmodels.product.ProductDetailsViewModel

/**
 * Produces the [ViewModelProvider.Factory] for [ProductDetailsViewModel].
 */
class CartViewModelProvider(
    private val ownerProvider: Function0<ViewModelStoreOwner>,
    private val qualifier: kw.a_2?,
    private val parameters: Function0<Any?>?,
    private val scope: mw.a_2
) : Function0<ViewModelProvider.Factory> {
    /**
     * Builds the factory for ProductDetailsViewModel from the current owner, passing qualifier,
     * parameters and scope through unchanged.
     */
    override fun invoke(): ViewModelProvider.Factory = zv.a_2.a(
        ownerProvider(),
        ProductDetailsViewModel::class,
        qualifier,
        parameters,
        null,
        scope
    )
}
