package coke.android.products.productslist

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.login.viewmodel.RecentSearchViewModel

/**
 * ينشئ ViewModelProvider.Factory لـ RecentSearchViewModel
 */
class ProductSearchViewModelInitializer(
    private val ownerProducer: () -> Any?,
    private val qualifier: kw.a_2?,
    private val parameters: (() -> Any?)?,
    private val scope: mw.a_2
) : () -> ViewModelProvider.Factory {
    /**
     * Runs each time the factory is requested; the owner producer is called again here rather than
     * captured once.
     */
    override fun invoke(): ViewModelProvider.Factory {
        // The cast throws ClassCastException if the producer returns anything that is not a
        // ViewModelStoreOwner, including null.
        val vmOwner = ownerProducer() as ViewModelStoreOwner
        
        return zv.a_2.a(
            vmOwner,
            RecentSearchViewModel::class,
            qualifier,
            parameters,
            null,
            scope
        )
    }
}
