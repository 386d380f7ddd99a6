/*
 * Hosts the Compose home screen inside a fragment and turns its callbacks into navigation.
 * Address, cart and home view models are shared with the activity and passed to HomeScreen. Item
 * and view-all clicks open the product list with a filter type, and banner taps are dispatched by
 * action type. Product banners do not navigate directly: they ask homeViewModel to load details,
 * and the LiveData observer navigates once content arrives.
 */
package coke.android.home.bottommenufragment.homecontent

import android.os.Bundle
import android.view.View
import app.address.AddressDialogLauncher
import app.helpers.NavigationViewModel
import c5.ViewResourceIds
import activityhelper.ActivityHelper
import app.support.SupportFragment
import app.home.compose.HomeScreen
import app.domain.enums.ActionType
import app.domain.enums.FilterType
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import app.login.viewmodel.AddressViewModel
import app.login.viewmodel.ShoppingCartViewModel
import app.ui.util.getLegalWebNavigator
import app.ui.util.navigateSafely
import app.ui.util.navigateSafelyTo
import base.BaseFragment
import androidx.navigation.fragment.NavHostFragment as NavControllerHelper
import app.featuretoggle.FeatureToggles
import app.product.nav.navigateToProductDetails
import viewmodels.home.HomeViewModel

class NewHomeFragment : BaseFragment() {
    companion object

    /**
     * Koin's sharedViewModel scopes these to the host activity, so other fragments of that
     * activity see the same instances and state.
     */
    private val addressViewModel: AddressViewModel by sharedViewModel()

    private val shoppingCartViewModel: ShoppingCartViewModel by sharedViewModel()

    private val homeViewModel: HomeViewModel by sharedViewModel()

    private val featureToggles: FeatureToggles by inject()

    private val navigationViewModel: NavigationViewModel by inject()

    private fun openProductFragment(id: Long, type: FilterType) {
        // The filter travels as its enum ordinal, so reordering FilterType constants changes what
        // the destination receives.
        val action = BottomMenuDirections.openProduct(id, type.ordinal)
        navigateSafely(NavControllerHelper.findNavController(this), action)
    }

    private fun navigateToMainTab() {
        // The feature toggle picks which of the two destinations is opened
        val destId = if (featureToggles.isFlagHEnabled()) {
            ViewResourceIds.toggledTabDestination
        } else {
            ViewResourceIds.defaultTabDestination
        }
        navigateSafelyTo(getLegalWebNavigator(this@NewHomeFragment), destId)
        ActivityHelper.setVisibility(requireActivity(), false)
    }

    private fun handleAction(actionType: ActionType, actionTypeId: String) {
        // Action types other than these three fall into the empty branch and are ignored.
        when (actionType) {
            // toLong throws NumberFormatException if the banner id is not numeric.
            ActionType.CATEGORY -> openProductFragment(actionTypeId.toLong(), FilterType.CATEGORY)
            // This branch does not navigate here; the observer in onViewCreated opens the details
            // when the loaded state has content.
            ActionType.PRODUCT -> homeViewModel.loadProductDetails(actionTypeId)
            ActionType.SEARCH -> navigationViewModel.search(actionTypeId)
            else -> { }
        }
    }

    private fun showChangeLocationDialog() {
        // Shown on the activity's fragment manager under the fixed tag
        // "ChangeLocationEraseCartDialog".
        SupportFragment().show(
            requireActivity().supportFragmentManager,
            "ChangeLocationEraseCartDialog"
        )
    }

    private fun openAddressDialog() {
        AddressDialogLauncher.openAddressDialog(this, featureToggles)
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        binding.composeView.setContent {
            // The view-all callbacks pass id -1 instead of an item id, with BRAND for recommended
            // items and CATEGORY for deals.
            HomeScreen(
                addressViewModel = addressViewModel,
                homeViewModel = homeViewModel,
                shoppingCartViewModel = shoppingCartViewModel,
                openRecommendedProductFragment = { id ->
                    openProductFragment(id = id, type = FilterType.BRAND)
                },
                openViewAllRecommendedProductFragment = {
                    openProductFragment(id = -1, type = FilterType.BRAND)
                },
                openDealProductFragment = { id ->
                    openProductFragment(id = id, type = FilterType.CATEGORY)
                },
                openViewAllDealProductFragment = {
                    openProductFragment(id = -1, type = FilterType.CATEGORY)
                },
                openAddressDialog = { openAddressDialog() },
                navigateToMainTab = { navigateToMainTab() },
                eraseCartCallback = { showChangeLocationDialog() },
                actionBannerCallback = { type, typeId -> handleAction(type, typeId) }
            )
        }

        // The observer is bound to viewLifecycleOwner, so it is removed with the view; a null
        // state or null content does nothing.
        homeViewModel.productDetailsLive.observe(viewLifecycleOwner) { state ->
            state?.content?.let { product ->
                navigateToProductDetails(
                    this,
                    product,
                    addressViewModel,
                    featureToggles
                )
                // Runs after navigating. LiveData gives its latest value to each new observer, so
                // if the state still held content when the view is recreated, details would open
                // again.
                homeViewModel.clearProductDetails()
            }
        }
    }
}
