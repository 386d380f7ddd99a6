/*
 * Builds the home screen from several view models: StateFlows are collected with collectAsState
 * and LiveData values with observeAsState, and the results feed a single HomeScreenLayout call.
 * Navigation is passed back to the caller through the lambda parameters, so the screen itself
 * never navigates. A pull-to-refresh gesture waits one second and then asks HomeViewModel to
 * reload. A notification aimed at the cart tab opens the cart, and a loading overlay is drawn on
 * top while HomeViewModel reports loading.
 */
package app.home.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import app.domain.enums.BannerDestination
import app.domain.enums.NavigationTab
import app.domain.enums.ScreenRoute
import app.helpers.NavigationViewModel
import analytics2.PurchaseListener
import app.login.viewmodel.AddressViewModel
import app.login.viewmodel.BrandsHomeViewModel
import app.login.viewmodel.CategoriesHomeViewModel
import app.login.viewmodel.ShoppingCartViewModel
import app.ui.loading.LoadingOverlay
import scaffold.ScaffoldWrapper
import coke.android.presentation.compose.BaseScreenTrace
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import viewmodels.home.BannerHomeViewModel
import viewmodels.home.BenefitsHomeViewModel
import viewmodels.home.HomeViewModel

/**
 * homeViewModel, addressViewModel and shoppingCartViewModel have no defaults and must come from
 * the caller; the other dependencies default to Koin lookups.
 */
@OptIn(ExperimentalMaterialApi::class, ExperimentalComposeUiApi::class)
@Composable
fun HomeScreen(
    purchaseListener: PurchaseListener = koinInject(),
    navigationViewModel: NavigationViewModel = koinInject(),
    homeViewModel: HomeViewModel,
    benefitsHomeViewModel: BenefitsHomeViewModel = koinViewModel(),
    brandsHomeViewModel: BrandsHomeViewModel = koinViewModel(),
    bannerHomeViewModel: BannerHomeViewModel = koinViewModel(),
    categoriesHomeViewModel: CategoriesHomeViewModel = koinViewModel(),
    addressViewModel: AddressViewModel,
    shoppingCartViewModel: ShoppingCartViewModel,
    goToBrand: (idBrand: Long) -> Unit,
    goToAllBrands: () -> Unit,
    goToCategory: (idCategory: Long) -> Unit,
    goToAllCategory: () -> Unit,
    openAddressDialog: () -> Unit,
    onShoppingCartClick: () -> Unit,
    onChangeLocationClick: () -> Unit,
    handleBannerClick: (BannerDestination, String) -> Unit
) {
    // This value is nullable, which is why hasError is read below with a safe call.
    val homeContentState by homeViewModel.homeContent.collectAsState()
    val categoriesState by categoriesHomeViewModel.categoryUiStateFlow.collectAsState()
    val brandsState by brandsHomeViewModel.brandsUiStateFlow.collectAsState()
    val bannersState by bannerHomeViewModel.bannerUiStateFlow.collectAsState()
    // Kept as a State object rather than delegated with by, so the value is read through .value
    // where it is passed to the layout.
    val benefitsState = benefitsHomeViewModel.benefitUiStateFlow.collectAsState()
    // Null whenever the LiveData holds no address; it is turned into the "no address selected"
    // flag given to the layout.
    val selectedAddressState by addressViewModel.selectedAddress.observeAsState()
    val notification by navigationViewModel.notifications.observeAsState()

    // Remembered so the flag survives recomposition; it drives the pull-refresh indicator and is
    // also passed to HomeTitleBlock.
    val refreshing = remember { mutableStateOf(false) }
    // The scope is cancelled when HomeScreen leaves composition, which also stops any refresh
    // coroutine still running.
    val scope = rememberCoroutineScope()
    val pullRefreshState =
        rememberPullRefreshState(
            refreshing = refreshing.value,
            onRefresh = {
                scope.launch {
                    // Setting the flag before the delay keeps the indicator visible for at least
                    // the 1000 ms wait.
                    refreshing.value = true
                    delay(1000)
                    homeViewModel.reload()
                    // The indicator is cleared as soon as reload() returns.
                    refreshing.value = false
                }
            }
        )

    // A pending notification that targets the cart opens it right away
    LaunchedEffect(notification) {
        if (notification != null) {
            // This check runs once per observed notification value, not on each recomposition.
            if (notification?.screen == NavigationTab.CART) {
                onShoppingCartClick()
            }
        }
    }

    BaseScreenTrace(
        ScreenRoute.HOME.path,
        ScreenRoute.HOME,
        LocalLifecycleOwner.current
    )

    ScaffoldWrapper {
        // testTagsAsResourceId exposes the test tags inside this Box as resource ids for UI
        // automation, and pullRefresh sends the scroll gestures into pullRefreshState.
        Box(
            modifier = Modifier
                .semantics { testTagsAsResourceId = true }
                .pullRefresh(pullRefreshState)
        ) {
            // A null home content counts as no error, since only an explicit true hasError
            // passes true.
            HomeScreenLayout(
                HomeContentBlock(
                    addressViewModel,
                    shoppingCartViewModel,
                    openAddressDialog,
                    onChangeLocationClick,
                    onShoppingCartClick
                ),
                categoriesState,
                brandsState,
                bannersState,
                benefitsState.value,
                selectedAddressState == null,
                homeContentState?.hasError == true,
                HomeTitleBlock(pullRefreshState, this, refreshing),
                HomeTrackingEvent(purchaseListener),
                HomeBenefitsTrackingEvent(purchaseListener),
                goToBrand,
                goToAllBrands,
                goToCategory,
                goToAllCategory,
                openAddressDialog,
                handleBannerClick
            )

            // Null is treated as not loading. The overlay is declared after the layout in the same
            // Box, so it is drawn above it.
            if (homeViewModel.isLoading.observeAsState().value == true) {
                LoadingOverlay()
            }
        }
    }
}
