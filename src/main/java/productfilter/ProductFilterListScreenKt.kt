/*
 * Shows a paged product list for the filter criteria held by ProductFilterViewModel, with a
 * toolbar and a loading overlay. The criteria come in as LiveData, and each change builds a new
 * paging flow that ProductFilterListContent renders. This screen owns the search text and
 * search-mode state and passes them down with callbacks that write them back. When the screen
 * lifecycle event fires, the view model receives the title, search text and origin. A failed
 * source refresh shows a message.
 */
package productfilter

import androidx.compose.foundation.layout.Box
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems

import analytics2.CartListener
import coke.android.presentation.compose.BaseScreenTrace
import coke.android.presentation.uistate.product.ProductUiState
import coke.android.ui.common.compose.utils.lifecycle.OnScreenLifecycleEvent
import app.featuretoggle.FeatureToggles
import presentation.viewmodels.product.ProductFilterViewModel
import progress.LoadingIndicator
import reporting.CrashReporter
import ui.snackbar.MessageHostState
import app.ui.model.ProductSearchScope as ProductListSource
import app.resourceids.ProductStrings
import app.theme.AppTheme
import app.domain.enums.ScreenRoute as TrackedScreen
import app.login.viewmodel.AddressViewModel
import app.login.viewmodel.ProductViewModel
import app.login.viewmodel.RecentSearchViewModel
import app.login.viewmodel.ShoppingCartViewModel

import org.koin.androidx.compose.get
import org.koin.androidx.compose.koinViewModel

@OptIn(ExperimentalComposeUiApi::class)
@Composable
@Suppress("LongMethod")
fun ProductFilterListScreen(
    productViewModel: ProductViewModel = koinViewModel(),
    recentSearchViewModel: RecentSearchViewModel = koinViewModel(),
    productFilterViewModel: ProductFilterViewModel,
    addressViewModel: AddressViewModel,
    shoppingCartViewModel: ShoppingCartViewModel,
    cartListener: CartListener = get(),
    crashReporter: CrashReporter = get(),
    featureToggles: FeatureToggles = get(),
    initialTitle: String,
    initialSearchText: String?,
    origin: String?,
    goToProductDetails: (ProductUiState) -> Unit,
    openAddressDialog: () -> Unit,
    onShoppingCartClick: () -> Unit,
    onChangeLocationClick: () -> Unit,
    onSortAndFilterClick: () -> Unit,
    onBackClick: () -> Unit
) {
    // rememberSaveable keeps typed text across configuration changes and recreation; a null
    // initialSearchText starts as "".
    var searchText by rememberSaveable { mutableStateOf(initialSearchText.orEmpty()) }
    val title by productFilterViewModel.searchTerm.observeAsState()
    // activeFilterCount is passed down as productCount.
    val productCount by productFilterViewModel.activeFilterCount.observeAsState()
    // observeAsState starts from the LiveData's current value, so this can be null before criteria
    // are set, and that null is passed to getPagingData.
    val filterState by productFilterViewModel.filterCriteria.observeAsState()

    // Keyed on filterState, so a new PagingData flow, and a fresh load, is created only when the
    // criteria change. Without the key, every recomposition would restart paging.
    val products = remember(filterState) {
        productViewModel.getPagingData(ProductListSource.MEGA_MENU, filterState)
    }.collectAsLazyPagingItems()
    val coroutineScope = rememberCoroutineScope()
    val messageHostState = remember { MessageHostState() }
    // Plain remember, unlike searchText, so search mode resets to false on configuration change.
    var isSearchMode by remember { mutableStateOf(false) }

    val screen = TrackedScreen.MEGA_MENU_PRODUCTS
    BaseScreenTrace(screen.path, screen, LocalContext.current)

    OnScreenLifecycleEvent({
        crashReporter.logMessage("view_product_filter")
        // Sends the current searchText, which may be user-edited, rather than initialSearchText.
        productFilterViewModel.updateCategoryFilters(initialTitle, searchText, origin)
    })

    // Resolved here during composition because the LaunchedEffect body below cannot call
    // stringResource.
    val errorMessage = stringResource(ProductStrings.product_list_error)
    // Show a message when loading the product source fails.
    LaunchedEffect(products.loadState.source.refresh) {
        // The effect restarts whenever the source refresh state changes. So the message appears
        // when a refresh ends in Error, not on every recomposition.
        if (products.loadState.source.refresh is LoadState.Error) {
            messageHostState.showMessage(coroutineScope, errorMessage)
        }
    }

    AppTheme {
        Box {
            // testTagsAsResourceId exposes test tags as resource ids to UI automation tools.
            Scaffold(
                modifier = Modifier.semantics { testTagsAsResourceId = true },
                topBar = {
                    ProductFilterListToolbar(
                        addressViewModel = addressViewModel,
                        shoppingCartViewModel = shoppingCartViewModel,
                        openAddressDialog = openAddressDialog,
                        onChangeLocationClick = onChangeLocationClick,
                        onShoppingCartClick = onShoppingCartClick,
                        onBackClick = onBackClick
                    )
                }
            ) { innerPadding ->
                ProductFilterListContent(
                    innerPadding = innerPadding,
                    products = products,
                    messageHostState = messageHostState,
                    searchText = searchText,
                    onSearchTextChange = { searchText = it },
                    isSearchMode = isSearchMode,
                    onSearchModeChange = { isSearchMode = it },
                    title = title,
                    productCount = productCount,
                    cartListener = cartListener,
                    recentSearchViewModel = recentSearchViewModel,
                    productFilterViewModel = productFilterViewModel,
                    featureToggles = featureToggles,
                    onSortAndFilterClick = onSortAndFilterClick,
                    productViewModel = productViewModel,
                    shoppingCartViewModel = shoppingCartViewModel,
                    goToProductDetails = goToProductDetails
                )
            }
            // Checks the combined refresh state, while the error check uses source.refresh. Drawn
            // after the Scaffold inside the Box, so it overlays the content.
            if (products.loadState.refresh is LoadState.Loading) {
                LoadingIndicator()
            }
        }
    }
}
