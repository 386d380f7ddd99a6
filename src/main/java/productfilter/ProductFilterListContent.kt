/*
 * Two thin Compose wrappers for the product list screen. One passes the view models and callbacks
 * to AddressToolbarKt.AddressToolbar. The other fills the positional arguments of
 * ProductFilterListScreenKt2 with the scaffold padding, replacements for a missing title or count,
 * and lambdas that combine tracking, recent searches, filtering and navigation.
 */
package productfilter

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems
import analytics2.CartListener
import app.address.ui.AddressToolbarKt
import app.featuretoggle.FeatureToggles
import app.login.viewmodel.AddressViewModel
import app.login.viewmodel.ProductViewModel
import app.login.viewmodel.RecentSearchViewModel
import app.login.viewmodel.ShoppingCartViewModel
import coke.android.presentation.uistate.product.ProductUiState
import presentation.viewmodels.product.ProductFilterViewModel
import ui.snackbar.MessageHostState

/**
 * The product list's top bar: the address toolbar with the cart (its count) and the back arrow.
 */
@Composable
internal fun ProductFilterListToolbar(
    addressViewModel: AddressViewModel,
    shoppingCartViewModel: ShoppingCartViewModel,
    openAddressDialog: () -> Unit,
    onChangeLocationClick: () -> Unit,
    onShoppingCartClick: () -> Unit,
    onBackClick: () -> Unit
) {
    // The arguments go in the same order they arrive, followed by the current composer and a zero
    // flag.
    AddressToolbarKt.AddressToolbar(
        addressViewModel, shoppingCartViewModel, openAddressDialog, onChangeLocationClick, onShoppingCartClick,
        onBackClick, currentComposer, 0
    )
}

/**
 * The product list's body, the layout of [ProductFilterListScreenKt2] inside the scaffold's
 * padding: a search sends the term to the tracking, the recent searches and the filter view model
 * (as the View list does); a tapped product is tracked with its position and cart quantity
 * before its details open.
 */
@Composable
@Suppress("UNUSED_PARAMETER", "LongParameterList")
internal fun ProductFilterListContent(
    innerPadding: PaddingValues,
    products: LazyPagingItems<ProductUiState>,
    messageHostState: MessageHostState,
    searchText: String,
    onSearchTextChange: (String) -> Unit,
    isSearchMode: Boolean,
    onSearchModeChange: (Boolean) -> Unit,
    title: String?,
    productCount: Int?,
    cartListener: CartListener,
    recentSearchViewModel: RecentSearchViewModel,
    productFilterViewModel: ProductFilterViewModel,
    featureToggles: FeatureToggles,
    onSortAndFilterClick: () -> Unit,
    productViewModel: ProductViewModel,
    shoppingCartViewModel: ShoppingCartViewModel,
    goToProductDetails: (ProductUiState) -> Unit
) {
    // A null title becomes empty and a null product count becomes 0, so the layout always gets a
    // string and a number.
    ProductFilterListScreenKt2.ProductFilterListScreen(
        Modifier.padding(innerPadding),
        products,
        title.orEmpty(),
        searchText,
        productCount ?: 0,
        messageHostState,
        { term: String ->
            cartListener.onCheckout(term, "mega-menu")
            // After the tracking call, the term joins the recent searches and only then becomes
            // the filter's search term. The three steps run in this order on every search.
            recentSearchViewModel.addSearchTerm(term)
            productFilterViewModel.setSearchTerm(term)
        },
        onSearchTextChange,
        onSortAndFilterClick,
        { product: ProductUiState, index: Int ->
            productViewModel.trackProductSelected(product, index, shoppingCartViewModel.quantity(product.sku))
            // Tracking runs first, with the product's list position and the cart quantity for its
            // sku, so the event reflects the cart before navigation.
            goToProductDetails(product)
        },
        currentComposer,
        0,
        0
    )
}
