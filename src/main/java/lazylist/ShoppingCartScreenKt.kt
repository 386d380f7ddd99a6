/*
 * Builds the cart screen. It reads the cart state flow and several LiveData values from the
 * address, login and cart view models, and runs side effects keyed on those values that trigger
 * syncing, the error dialog and logging. It then passes derived flags, and callbacks that route
 * edits back to the cart view model, to ShoppingCartBody inside ScaffoldWrapper.
 */
package lazylist

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import app.cart.ScreenName
import app.domain.enums.ScreenRoute
import app.login.viewmodel.AddressViewModel
import app.login.viewmodel.LoginViewModel
import app.login.viewmodel.ShoppingCartViewModel
import app.state.toProductUiState
import coke.android.presentation.compose.BaseScreenTrace
import org.koin.androidx.compose.get
import reporting.CrashReporter
import scaffold.ScaffoldWrapper

/**
 * Renders the shopping cart experience, wiring view models and navigation callbacks.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun ShoppingCartScreen(
    addressViewModel: AddressViewModel,
    shoppingCartViewModel: ShoppingCartViewModel,
    loginViewModel: app.login.viewmodel.LoginViewModel,
    crashReporter: CrashReporter = get(),
    onCloseClick: () -> Unit,
    onEmptyCartClick: () -> Unit,
    onIdWarningClick: () -> Unit,
    onAddCouponClick: () -> Unit,
    onChangeCouponClick: () -> Unit,
    onProceedWithOrderClick: () -> Unit,
    onShowErrorDialog: () -> Unit,
    onChangeAddressClick: () -> Unit,
) {
    BaseScreenTrace(route = ScreenRoute.CART.path, screen = ScreenRoute.CART, context = LocalContext.current)

    val cartState by shoppingCartViewModel.cartStateFlow.collectAsState()
    // Each observeAsState call below has no initial value, so it yields null until its LiveData
    // emits. The null is handled later, with a false default or an explicit true check.
    val checkoutButtonEnabled by shoppingCartViewModel.checkoutEnabled.observeAsState()
    val isPromotionOptimizationEnabled by shoppingCartViewModel.isUpdating.observeAsState()
    val billingInfo by loginViewModel.loggedUserLiveData.observeAsState()
    val isWarningRestricted by shoppingCartViewModel.isLoadingState.observeAsState()
    val selectedAddress by addressViewModel.selectedAddressLiveData.observeAsState()

    // The key is the selected address, so this runs on first composition and again each time the
    // address changes, re-marking the cart as synced.
    LaunchedEffect(selectedAddress) {
        shoppingCartViewModel.markCartSynced()
    }

    // The Unit key runs this once each time the screen enters composition. The pending flag is set
    // before markCartSynced inside the same coroutine.
    LaunchedEffect(Unit) {
        shoppingCartViewModel.setPendingSyncFlag()
        shoppingCartViewModel.markCartSynced()
    }

    // This re-runs only when the loading state changes, and only a true value opens the dialog;
    // false and null do nothing.
    LaunchedEffect(isWarningRestricted) {
        if (isWarningRestricted == true) {
            onShowErrorDialog()
        }
    }

    // This re-runs only when the cart state changes. The checkout flag is read at that moment, so
    // a change to the flag alone does not log again. The try-again case wins first. An empty cart
    // with checkout true, for example, falls to the else branch and sends checkout analytics. With
    // checkout null or false it logs the empty-cart view.
    LaunchedEffect(cartState) {
        when {
            cartState.isShowTryAgainScreen ->
                crashReporter.logMessage("view_cart_error")

            checkoutButtonEnabled != true &&
                cartState.cartItems.isEmpty() -> {
                crashReporter.logMessage("view_empty_cart")
            }

            else -> {
                shoppingCartViewModel.sendCheckoutAnalytics()
                crashReporter.logMessage("view_cart")
            }
        }
    }

    ScaffoldWrapper {
        // The flags fall back to false while their LiveData has not emitted yet. Quantity and
        // delete callbacks turn the cart item into product UI state before calling the view model.
        ShoppingCartBody(
            modifier = Modifier.semantics { testTagsAsResourceId = true },
            isShowTryAgainView = cartState.isShowTryAgainScreen,
            isCheckoutEnabled = checkoutButtonEnabled ?: false,
            isEmptyCart = cartState.cartItems.isEmpty(),
            isAnonymous = billingInfo != null,
            isSnackbarOptimizationOn = isPromotionOptimizationEnabled ?: false,
            cartInfo = cartState.cartInfo,
            items = cartState.cartItems,
            onCloseButtonClick = onCloseClick,
            onShopNowClick = {
                crashReporter.logMessage("clear_cart_clicked")
                onEmptyCartClick()
            },
            onWarningIconClick = onIdWarningClick,
            onCartUpdate = { cartItem, fraction, quantity ->
                shoppingCartViewModel.updateQuantity(
                    productUiState = cartItem.toProductUiState(),
                    desiredQuantity = quantity,
                    currentQuantity = cartItem.quantity,
                    isFromCart = true,
                    fraction = fraction,
                    source = ScreenName.SHOPPING_CART
                )
            },
            onDeleteCartItem = {
                shoppingCartViewModel.deleteItem(it.toProductUiState())
            },
            onAddCouponClick = onAddCouponClick,
            onChangeCouponClick = onChangeCouponClick,
            onProceedToCheckout = onProceedWithOrderClick,
            onChangeAddressClick = onChangeAddressClick
        )
    }
}
