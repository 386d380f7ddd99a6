/*
 * Shows a paged list of all products under an address toolbar, with a row of brand filters above
 * it. Brand filters load once when the screen initialises. Picking a brand updates the selected id
 * in itemFilterViewModel. That selection comes back through selectedItem, and an effect passes it
 * to productViewModel to filter the paged products. Product clicks are tracked, along with the
 * SKU's current cart quantity, before being forwarded to the caller.
 */
package products.dordetor.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.b0_2
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import app.address.ui.AddressToolbar
import app.domain.enums.FilterType
import app.domain.enums.ScreenRoute
import app.login.viewmodel.AddressViewModel
import app.login.viewmodel.ItemFilterViewModel
import app.login.viewmodel.ProductViewModel
import app.login.viewmodel.ShoppingCartViewModel
import app.productcart.withAllProductsTitle
import app.resourceids.ProductStrings
import app.state.ItemFilterUiState
import app.ui.divider.SectionDivider
import app.ui.model.ProductSearchScope
import app.ui.scaffold.ScaffoldWrapper
import coke.android.presentation.compose.BaseScreenTrace
import coke.android.presentation.uistate.product.ProductUiState
import coke.android.ui.common.compose.utils.lifecycle.OnScreenLifecycleEvent
import org.koin.androidx.compose.koinViewModel

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun ReturnableProductListScreen(
    productViewModel: ProductViewModel = koinViewModel(),
    itemFilterViewModel: ItemFilterViewModel = koinViewModel(),
    addressViewModel: AddressViewModel,
    shoppingCartViewModel: ShoppingCartViewModel,
    onProductClick: (ProductUiState) -> Unit,
    openAddressDialog: () -> Unit,
    onShoppingCartClick: () -> Unit,
    onChangeLocationClick: () -> Unit,
    onBackClick: () -> Unit
) {
    val allProductsTitle = stringResource(ProductStrings.allProductsTitle)
    // remember has no keys, so the paging source is requested once per time the screen enters
    // composition; without it, each recomposition would create a new flow and restart paging from
    // the first page.
    val productList = remember { productViewModel.getPagingData(ProductSearchScope.ALL_PRODUCT) }
    val productItems = productList.collectAsLazyPagingItems()

    val filterUiState by itemFilterViewModel.uiState.collectAsState()
    // selectedItem comes from LiveData, so it is null until the view model posts a selection.
    val selectedItem by itemFilterViewModel.selectedItem.observeAsState()

    // Keyed on selectedItem and filterUiState.items, so the list is rebuilt when the selection
    // changes or when the brand filters finish loading.
    val brandList: List<ItemFilterUiState> = remember(selectedItem, filterUiState.items) {
        // Each brand filter is rebuilt with the localized all-products title, read from resources
        // at composition time rather than inside the view model.
        filterUiState.items.map { brand ->
            withAllProductsTitle(brand, allProductsTitle)
        }
    }

    BaseScreenTrace(
        route = ScreenRoute.DORDETOR_PRODUCTS.path,
        activeScreenRoute = ScreenRoute.DORDETOR_PRODUCTS,
        activeScreen = b0_2.i().current
    )
    // Loading the brand filters here is what eventually fills filterUiState.items and so populates
    // brandList.
    OnScreenLifecycleEvent(
        onInit = { itemFilterViewModel.applyFilter(FilterType.BRAND) }
    )
    // The effect restarts whenever selectedItem changes, which cancels any earlier run still in
    // progress. A null selection is skipped, so products stay unfiltered until a brand is chosen.
    LaunchedEffect(selectedItem) {
        selectedItem?.let {
            productViewModel.updateFilter(it, true)
        }
    }
    ScaffoldWrapper {
        Scaffold(
            modifier = Modifier.semantics { testTagsAsResourceId = true },
            topBar = {
                AddressToolbar(
                    addressViewModel = addressViewModel,
                    shoppingCartViewModel = shoppingCartViewModel,
                    onOpenAddressDialog = openAddressDialog,
                    onLocationSelectionClicked = onChangeLocationClick,
                    onShoppingCartClick = onShoppingCartClick,
                    onBackClick = onBackClick
                )
            }
        ) {
            productListSectionLayout(
                paddingValues = Modifier.padding(it),
                brandList = brandList,
                products = productItems,
                onProductClick = { product, position ->
                    productViewModel.trackProductSelected(
                        product = product,
                        position = position,
                        existingQuantity = shoppingCartViewModel.skuQuantityLookup(product.sku).toInt()
                    )
                    onProductClick(product)
                },
                onBrandSelect = { brand ->
                    itemFilterViewModel.updateSelectedId(brand.itemId)
                }
            )
            // The divider shows while brands are loading or the paged list is refreshing. Append
            // loads for later pages do not trigger it.
            if (filterUiState.isLoading || productItems.loadState.refresh is LoadState.Loading) {
                SectionDivider()
            }
        }
    }
}
