package search.compose

import androidx.compose.material.Scaffold
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import app.address.ui.AddressToolbar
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
import coke.android.ui.common.compose.utils.lifecycle.OnScreenLifecycleEvent
import app.ui.common.ScaffoldWrapper
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject

/**
 * Screen entry point; the defaulted view models and listeners are resolved through Koin, while the
 * address and cart view models must be passed in by the caller.
 */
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
    val searchedProducts = searchViewModel.getPagedProducts().collectAsLazyPagingItems()
    //Obtenemos el estado inical
    val uiState by recentSearchViewModel.getSearchState().collectAsState()
    // Estado para recibir datos de navegación
    val navigationState by navigationViewModel.getNotifications().observeAsState()
    // Estado para el término de búsqueda
    var searchTerm by remember { mutableStateOf<String?>(null) }
    // Screen trace
    BaseScreenTrace(
        screenName = ScreenRoute.SEARCH_PRODUCTS.path,
        screen = ScreenRoute.SEARCH_PRODUCTS,
        context = LocalContext.current
    )

    //Actualizamos el estado cuando la pantalla esta en primer plano
    OnScreenLifecycleEvent(onResume = { recentSearchViewModel.refreshRecentSearches() })
    // Efecto para procesar datos de navegación; cualquier otro destino limpia el término
    LaunchedEffect(navigationState) {
        // The delegated state is read once into a local so the null check and the branch below see
        // one consistent value, and so Kotlin can smart-cast it.
        val navigation = navigationState
        // A null notification leaves the current term as it is; only a non-null one can set or
        // clear it.
        if (navigation != null) {
            val data = navigation.value
            // Only a search-tab notification carrying data runs a search; any other destination,
            // or search without data, resets the term to null.
            searchTerm = if (navigation.screen == NavigationTab.SEARCH && data != null) {
                // Same three steps as onSearch below, in the same order, so a term arriving by
                // navigation is tracked, searched and stored as recent exactly like one typed by
                // the user.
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
        // The semantics modifier exposes test tags as resource ids so UI tests can find the
        // children by id.
        Scaffold(
            topBar = {
                AddressToolbar(addressViewModel, shoppingCartViewModel,  openAddressDialog, onChangeLocationClick, onShoppingCartClick)
            },modifier = Modifier.semantics { testTagsAsResourceId = true }
        ) { _ ->
            SearchScreenLayout(
                searchedProducts = searchedProducts,
                uiState = uiState,
                searchTerm = searchTerm,
                onSearch = { term ->
                    cartListener.onCheckout(term, "search")
                    searchViewModel.search(term)
                    recentSearchViewModel.addSearchTerm( term)
                },
                onTermSelected = { term ->
                    searchViewModel.search(term)
                    recentSearchViewModel.addSearchTerm(term)
                },
                onProductClick = { product, position ->
                    searchViewModel.trackProductAdded(product, position)
                    onCardClick(product)
                }
            )
        }
    }
}
