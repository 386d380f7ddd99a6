package app.compose.details

import android.annotation.SuppressLint

import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.b0_2
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId

import cart.CartAction

import coke.android.presentation.compose.BaseScreenTrace
import coke.android.presentation.uistate.product.ProductUiState
import coke.android.ui.common.compose.utils.lifecycle.OnScreenLifecycleEvent

import handler.ProductDetailsEventHandler

import org.koin.androidx.compose.get
import org.koin.androidx.compose.getViewModel

import product.ProductChange
import product.ProductDetails

import presentation.viewmodels.product.ProductDetailsViewModel

import reporting.CrashReporter

import state.observeEventAsState

import theme.AppTheme

import toolbar.TopBar

import tracking.AppLocation

import viewmodel.AlcoholicViewModel
import app.login.viewmodel.ProductViewModel
import app.login.viewmodel.ShoppingCartViewModel

/**
 * The scaffold's content comes from ProductDetailsContent rather than an inline lambda that would
 * receive the padding, hence the suppression.
 */
@SuppressLint("UnusedMaterialScaffoldPaddingParameter")
@Composable
internal fun ProductDetailsScreen(
    crashReporter: CrashReporter = get(),
    viewModel: ProductDetailsViewModel = getViewModel(),
    productViewModel: ProductViewModel = getViewModel(),
    shoppingCartViewModel: ShoppingCartViewModel,
    alcoholicViewModel: AlcoholicViewModel,
    product: ProductUiState,
    state: ProductDetails?,
    onBackClick: () -> Unit,
    onShowIdWarningClick: () -> Unit,
    showProductUpdatedDialog: (ProductChange, Boolean) -> Unit,
    showItemCartErrorDialog: (String) -> Unit,
    showAlcoholicDialog: (ProductUiState, CartAction, Int, Int, Int) -> Unit
) {
    val productState = viewModel.productDetails.observeAsState()
    val alcoholicCartWarningProductIds = shoppingCartViewModel.alcoholicCartWarningProductIds.observeAsState()
    val cartState = shoppingCartViewModel.cartState.observeEventAsState()
    val isLoading = shoppingCartViewModel.isLoading.observeEventAsState()
    val cartError = shoppingCartViewModel.cartError.observeEventAsState()
    // Starts as true so the bottom sheet shows loading until the first effect run decides
    // otherwise.
    val isLoadingBottomSheet = remember { mutableStateOf(value = true) }

    val screen = AppLocation.PRODUCT_DETAIL
    BaseScreenTrace(screen.path, screen, b0_2.i().current)

    // Runs on each screen lifecycle event. The product details are requested only when no state
    // was passed in. The current cart quantity is read first so the load starts from what is
    // already in the cart.
    OnScreenLifecycleEvent({
        crashReporter.log("view_product_details")
        val currentQuantity = shoppingCartViewModel.productQuantity(product.id)
        if (state == null) {
            viewModel.loadProductDetails(product, currentQuantity)
        }
    })

    // Keyed on both the product state and the warning ids, so the sheet's loading flag is
    // recomputed whenever either emits. A missing or null warning list counts as not in the list.
    LaunchedEffect(productState.value, alcoholicCartWarningProductIds.value) {
        val isInWarningList = alcoholicCartWarningProductIds.value?.contains(product.id) == true
        // With no given state, a loading product request also keeps the sheet loading
        isLoadingBottomSheet.value = if (state == null) {
            productState.value?.isLoading == true || isInWarningList
        } else {
            isInWarningList
        }
    }

    // getContentIfNotHandled means each cart event reaches the handler at most once, even if
    // recomposition re-reads the same wrapped value.
    LaunchedEffect(cartState.value) {
        ProductDetailsEventHandler.handleCartState(
            shoppingCartViewModel,
            cartState.value?.getContentIfNotHandled(),
            crashReporter,
            showProductUpdatedDialog
        )
    }

    LaunchedEffect(isLoading.value) {
    }

    // Like the cart state, each error is consumed once, so a dialog is not shown again for an
    // error that was already handled.
    LaunchedEffect(cartError.value) {
        ProductDetailsEventHandler.handleCartError(
            cartError.value?.getContentIfNotHandled(),
            showItemCartErrorDialog
        )
    }

    AppTheme {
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
                product,
                shoppingCartViewModel,
                state,
                onShowIdWarningClick,
                isLoadingBottomSheet,
                productState,
                productViewModel,
                alcoholicViewModel,
                showAlcoholicDialog
            )
        )
    }
}
