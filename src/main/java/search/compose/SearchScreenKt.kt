/*
 * Shows the product search screen: an address toolbar above SearchScreenLayout, which is fed paged
 * results from SearchViewModel and recent searches from RecentSearchViewModel. A search starts in
 * one of three ways: a typed term, a tapped term, or a navigation notification. Each runs
 * searchViewModel.search and records the term. Typed and navigation searches also report to
 * cartListener.onCheckout, while tapped terms do not. A navigation search is kept in searchTerm,
 * which becomes the layout's initial query.
 */
@file:JvmName("SearchScreenKt")

package search.compose

import androidx.compose.material.Scaffold
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import app.address.ui.AddressToolbarKt
import app.helpers.NavigationViewModel
import app.login.viewmodel.AddressViewModel
import app.login.viewmodel.RecentSearchViewModel
import app.login.viewmodel.ShoppingCartViewModel
import app.domain.enums.NavigationTab
import app.domain.enums.ScreenRoute
import analytics2.CartListener
import presentation.viewmodels.product.SearchViewModel
import coke.android.presentation.compose.BaseScreenTrace
import coke.android.presentation.uistate.product.ProductUiState
import coke.android.ui.common.compose.utils.lifecycle.OnScreenLifecycleEventKt
import scaffold.ScaffoldWrapper
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject

/**
 * The view models and cartListener default to Koin lookups, but addressViewModel and
 * shoppingCartViewModel have no default, so every caller must pass them.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
internal fun SearchScreen(
    searchViewModel: SearchViewModel = koinViewModel(),
    recentSearchViewModel: RecentSearchViewModel = koinViewModel(),
    cartListener: CartListener = koinInject(),
    navigationViewModel: NavigationViewModel = koinInject(),
    addressViewModel: AddressViewModel,
    shoppingCartViewModel: ShoppingCartViewModel,
    onCardClick: (ProductUiState) -> Unit,
    openAddressDialog: () -> Unit,
    onShoppingCartClick: () -> Unit,
    onChangeLocationClick: () -> Unit
) {
    // Recuperamos los productos "paginados" desde nuestra VM
    val searchedProducts = searchViewModel.pagedProducts.collectAsLazyPagingItems()
    //Obtenemos el estado inical
    val uiState by recentSearchViewModel.searchState.collectAsState()
    // Estado para recibir datos de navegación
    val navigationState by navigationViewModel.notifications.observeAsState()
    // Estado para el término de búsqueda
    var searchTerm by remember { mutableStateOf<String?>(null) }
    // Screen trace
    BaseScreenTrace(
        screenName = ScreenRoute.SEARCH_PRODUCTS.path,
        screenRoute = ScreenRoute.SEARCH_PRODUCTS,
        lifecycleOwner = LocalLifecycleOwner.current
    )

    //Actualizamos el estado cuando la pantalla esta en primer plano
    OnScreenLifecycleEventKt.OnScreenLifecycleEvent(null, null, { recentSearchViewModel.refreshRecentSearches() }, null, null, null, null, currentComposer, 0, 123)
    // Efecto para procesar datos de navegación; cualquier otro destino limpia el término
    LaunchedEffect(navigationState) {
        // The delegated state is copied into a local val because Kotlin cannot smart-cast a
        // delegated property; the effect restarts each time navigationState changes.
        val navigation = navigationState
        // Before the LiveData emits, navigationState is null, so searchTerm keeps its current
        // value instead of being cleared.
        if (navigation != null) {
            val data = navigation.value
            // For example, a notification with screen SEARCH and value "milk" runs the search,
            // records "milk" and sets searchTerm to "milk". A notification for any other screen,
            // or one with a null value, sets searchTerm to null, so the layout gets no initial
            // query.
            searchTerm = if (navigation.screen == NavigationTab.SEARCH && data != null) {
                // This uses the same "search" tag as the typed-term callback below, so both paths
                // report the same way.
                cartListener.onCheckout(data, "search")
                searchViewModel.search(data)
                recentSearchViewModel.addSearchTerm( data)
                data
            } else {
                null
            }
        }
    }
    //inicializamos el contenido la lista de productos
    ScaffoldWrapper {
        // Three layout callbacks lead here: searchTerm repeats the navigation path, onTermClick
        // skips onCheckout, and onCardClick records the product's list position before passing the
        // product to the caller.
        Scaffold(
            topBar = {
                AddressToolbarKt.AddressToolbar(addressViewModel, shoppingCartViewModel,  openAddressDialog, onChangeLocationClick, onShoppingCartClick, null, currentComposer, 0)
            },modifier = Modifier.semantics { testTagsAsResourceId = true }
        ) { _ ->
            SearchScreenLayout(
                items = searchedProducts,
                recentSearch = uiState,
                initialQuery = searchTerm,
                searchTerm = { term ->
                    cartListener.onCheckout(term, "search")
                    searchViewModel.search(term)
                    recentSearchViewModel.addSearchTerm( term)
                },
                onTermClick = { term ->
                    searchViewModel.search(term)
                    recentSearchViewModel.addSearchTerm(term)
                },
                onCardClick = { product, position ->
                    searchViewModel.trackProductAdded(product, position)
                    onCardClick(product)
                }
            )
        }
    }
}
