/*
 * Composes the product detail screen: LiveData from the details and cart view models is observed
 * as Compose state, a screen trace is started, and details are loaded on the screen lifecycle
 * event when none were passed in. Keyed LaunchedEffects then recompute the bottom sheet's loading
 * flag, show the add-to-cart confirmation and route cart errors, while ProductDetailsContent
 * builds the Scaffold body from the shared flag and state.
 */
package app.compose.details

import android.annotation.SuppressLint

import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId

import app.cart.ScreenName

import coke.android.presentation.compose.BaseScreenTrace
import coke.android.presentation.uistate.product.ProductUiState
import coke.android.ui.common.compose.utils.lifecycle.OnScreenLifecycleEvent

import app.productcart.CartDialogs

import org.koin.androidx.compose.get
import org.koin.androidx.compose.getViewModel

import app.cart.events.ProductAdded
import app.cart.events.ProductDetailsUiState

import presentation.viewmodels.product.ProductDetailsViewModel

import reporting.CrashReporter

import state.observeEventAsState

import app.theme.AppTheme

import toolbar.TopBar

import app.domain.enums.ScreenRoute

import app.login.viewmodel.FlagViewModel
import app.login.viewmodel.ProductViewModel
import app.login.viewmodel.ShoppingCartViewModel

@SuppressLint("UnusedMaterialScaffoldPaddingParameter")
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
@Composable
internal fun ProductDetailsScreen(
    crashReporter: CrashReporter = get(),
    viewModel: ProductDetailsViewModel = getViewModel(),
    productViewModel: ProductViewModel = getViewModel(),
    shoppingCartViewModel: ShoppingCartViewModel,
    flagViewModel: FlagViewModel,
    productUiState: ProductUiState,
    productDetailsUiState: ProductDetailsUiState?,
    onBackClick: () -> Unit,
    onShippingClick: () -> Unit,
    onAddProductClick: (ProductAdded, Boolean) -> Unit,
    onError: (String) -> Unit,
    onAlcoholicProductClick: (ProductUiState, ScreenName, Int, Int, Int) -> Unit
) {
    // Each LiveData is read as Compose state, so a new value recomposes the screen and restarts
    // any LaunchedEffect keyed on it.
    val productState = viewModel.details.observeAsState()
    val alcoholicCartWarningProductIds = shoppingCartViewModel.skus.observeAsState()
    val cartState = shoppingCartViewModel.cartActionEvents.observeEventAsState()
    val isLoading = shoppingCartViewModel.isLoadingState.observeEventAsState()
    val cartError = shoppingCartViewModel.navigationEvents.observeEventAsState()
    // Starts true so the sheet shows loading until the effect below first computes the real value;
    // remember keeps it across recompositions.
    val isLoadingBottomSheet = remember { mutableStateOf(value = true) }

    val screen = ScreenRoute.PRODUCT_DETAIL
    BaseScreenTrace(screen.path, screen, LocalLifecycleOwner.current)

    OnScreenLifecycleEvent({
        crashReporter.logMessage("view_product_details")
        val currentQuantity = shoppingCartViewModel.skuQuantityLookup(productUiState.sku)
        // Details are only requested when none were passed in, and the cart's current quantity for
        // this sku is handed along with the product.
        if (productDetailsUiState == null) {
            viewModel.loadDetails(productUiState, currentQuantity)
        }
    })

    // Example: with no given details, a product still loading and the sku not in the list, the
    // sheet stays loading; with given details, only the sku list decides.
    LaunchedEffect(productState.value, alcoholicCartWarningProductIds.value) {
        // A null SKU list counts as not containing the sku, since null == true is false.
        val isInWarningList = alcoholicCartWarningProductIds.value?.contains(productUiState.sku) == true
        // With no given state, a loading product request also keeps the sheet loading
        isLoadingBottomSheet.value = if (productDetailsUiState == null) {
            productState.value?.isLoading == true || isInWarningList
        } else {
            isInWarningList
        }
    }

    // Keyed on the event value, so each new cart action event reaches the confirmation dialog; the
    // content read from it may be null and is passed on as is.
    LaunchedEffect(cartState.value) {
        CartDialogs.INSTANCE.showAddProcessConfirmation(
            shoppingCartViewModel,
            cartState.value?.getContentIfNotHandled(),
            crashReporter,
            onAddProductClick
        )
    }

    LaunchedEffect(isLoading.value) {
    }

    // Navigation events from the cart are read the same way and handed, with onError, to
    // showCartItemError.
    LaunchedEffect(cartError.value) {
        CartDialogs.INSTANCE.showCartItemError(
            cartError.value?.getContentIfNotHandled(),
            onError
        )
    }

    AppTheme {
        // testTagsAsResourceId exposes semantics test tags, such as pdp_screen on the top bar, as
        // resource ids for UI tests.
        Scaffold(
            modifier = Modifier.semantics { testTagsAsResourceId = true },
            topBar = {
                TopBar(
                    title = "",
                    trackingTestTag = "pdp_screen",
                    onBackPressed = onBackClick,
                    showDivider = false
                )
            },
            content = ProductDetailsContent(
                productUiState,
                shoppingCartViewModel,
                productDetailsUiState,
                onShippingClick,
                0, isLoadingBottomSheet,
                productState,
                productViewModel,
                flagViewModel,
                onAlcoholicProductClick
            ).asScaffoldContent()
        )
    }
}
