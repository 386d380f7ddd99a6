/*
 * Adds no logic of its own and keeps no state; each call hands its six arguments, in the same
 * order, to the shared helper.
 */
package coke.android.products.productslist

import androidx.paging.CombinedLoadStates
import androidx.paging.PagingDataAdapter

/** The list's load-state choice (app.ui.util.PagingStates) under the names this package passes. */
internal object PagingStates {
    /**
     * Returns whatever the shared helper returns; which of the four callbacks runs is decided
     * there.
     */
    fun selectLoadState(
        productAdapter: PagingDataAdapter<*, *>,
        combinedLoadStates: CombinedLoadStates,
        onShowLoadingState: () -> Unit,
        onShowEmptyState: () -> Unit,
        onShowProductList: () -> Unit,
        onShowErrorState: () -> Unit,
    ) = app.ui.util.PagingStates.selectLoadState(
        productAdapter, combinedLoadStates, onShowLoadingState, onShowEmptyState, onShowProductList, onShowErrorState,
    )
}
