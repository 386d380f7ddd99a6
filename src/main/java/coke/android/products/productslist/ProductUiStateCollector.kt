/*
 * Passes each PagingData emission to the fragment's product adapter. Because submitData is awaited
 * here, the next emission is handled only after that call returns.
 */
package coke.android.products.productslist

import androidx.paging.PagingData
import coke.android.presentation.uistate.product.ProductUiState
import kotlinx.coroutines.flow.FlowCollector

internal class ProductUiStateCollector(
    private val fragment: ProductFilterFragment,
) : FlowCollector<PagingData<ProductUiState>> {
    override suspend fun emit(value: PagingData<ProductUiState>) {
        fragment.productAdapter.submitData(value)
    }
}
