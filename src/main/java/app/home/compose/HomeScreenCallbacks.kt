/*
 * Adapts the home fragment's callback names to the HomeScreen overload that takes goToBrand,
 * goToCategory and the other screen names, passing each lambda through unchanged. It holds no
 * state and does no work of its own, so each fragment callback fires exactly when the screen fires
 * its matching one.
 */
package app.home.compose

import androidx.compose.runtime.Composable
import app.domain.enums.ActionType
import app.login.viewmodel.AddressViewModel
import app.login.viewmodel.ShoppingCartViewModel
import viewmodels.home.HomeViewModel

/**
 * The home screen under the callback names the home fragment gives: recommended products are the
 * brands, deals the categories, the main tab the cart that a notification opens, and erasing the
 * cart the answer to a change of location. The other view models come from Koin.
 */
@Composable
fun HomeScreen(
    addressViewModel: AddressViewModel,
    homeViewModel: HomeViewModel,
    shoppingCartViewModel: ShoppingCartViewModel,
    openRecommendedProductFragment: (Long) -> Unit,
    openViewAllRecommendedProductFragment: () -> Unit,
    openDealProductFragment: (Long) -> Unit,
    openViewAllDealProductFragment: () -> Unit,
    openAddressDialog: () -> Unit,
    navigateToMainTab: () -> Unit,
    eraseCartCallback: () -> Unit,
    actionBannerCallback: (ActionType, String) -> Unit
) {
    // Named arguments such as goToBrand exist only on the other overload, so this call can't
    // resolve back to this function.
    HomeScreen(
        homeViewModel = homeViewModel,
        addressViewModel = addressViewModel,
        shoppingCartViewModel = shoppingCartViewModel,
        goToBrand = openRecommendedProductFragment,
        goToAllBrands = openViewAllRecommendedProductFragment,
        goToCategory = openDealProductFragment,
        goToAllCategory = openViewAllDealProductFragment,
        openAddressDialog = openAddressDialog,
        onShoppingCartClick = navigateToMainTab,
        onChangeLocationClick = eraseCartCallback,
        handleBannerClick = actionBannerCallback
    )
}
