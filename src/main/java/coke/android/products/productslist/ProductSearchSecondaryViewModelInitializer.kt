package coke.android.products.productslist

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.login.viewmodel.ProductViewModel

/**
 * ينشئ ViewModelProvider.Factory لـ ProductViewModel
 */
class ProductSearchSecondaryViewModelInitializer(
    private val ownerProducer: () -> Any?,
    private val qualifier: kw.a_2?,
    private val parameters: (() -> Any?)?,
    private val scope: mw.a_2
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Fails with ClassCastException when the producer yields null or a non-ViewModelStoreOwner
        // value.
        val vmOwner = ownerProducer() as ViewModelStoreOwner
        
        // Passes null in the fifth position, unlike qualifier and parameters, which are forwarded
        // as received.
        return zv.a_2.a(
            vmOwner,
            ProductViewModel::class,
            qualifier,
            parameters,
            null,
            scope
        )
    }
}
