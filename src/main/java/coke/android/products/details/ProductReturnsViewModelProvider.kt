package coke.android.products.details

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.login.viewmodel.ProductViewModel

class ProductReturnsViewModelProvider(
    private val ownerProvider: Function0<ViewModelStoreOwner>,
    private val qualifier: kw.a_2?,
    private val parameters: Function0<Any?>?,
    private val scope: mw.a_2
) : Function0<ViewModelProvider.Factory> {
    /**
     * Builds the factory for ProductViewModel with no extra argument in the fifth position;
     * qualifier and parameters pass through unchanged.
     */
    override fun invoke(): ViewModelProvider.Factory = zv.a_2.a(
        ownerProvider(),
        ProductViewModel::class,
        qualifier,
        parameters,
        null,
        scope
    )
}
