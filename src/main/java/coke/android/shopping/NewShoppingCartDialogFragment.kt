/*
 * Hosts the Compose shopping cart screen and turns its callbacks into navigation, dialogs and view
 * model calls. Coupon and checkout taps first check login through couponViewModel. A logged-out
 * user gets a login sheet, plus a one-shot observer on legalAgeErrorLiveData. When that LiveData
 * emits true, the observer detaches and updates checkout status through cartViewModel.
 */
package coke.android.shopping

import app.address.AddressDialogLauncher
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import auth.launchLogin
import base.BaseFragment
import lazylist.ShoppingCartScreen
import app.coupon.CouponFragment
import directions.CheckoutDestination
import directions.NewShoppingCartDialogFragmentDirections
import app.domain.enums.LegalDocumentType
import app.featuretoggle.FeatureToggles
import login.sheet.LoginBottomSheet
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import util.navigateSafely
import util.navigateToLegalWeb
import util.safeNavigate
import app.login.viewmodel.AddressViewModel
import app.login.viewmodel.LoginViewModel
import app.login.viewmodel.ShoppingCartViewModel

class NewShoppingCartDialogFragment : BaseFragment() {

    companion object

    /**
     * All three view models come from Koin's sharedViewModel, so they are scoped to the host
     * activity and shared with the composable.
     */
    private val cartViewModel: ShoppingCartViewModel by sharedViewModel()

    private val couponViewModel: LoginViewModel by sharedViewModel()

    private val orderViewModel: AddressViewModel by sharedViewModel()

    private val trackingHelper: FeatureToggles by inject()

    /**
     * A false emission is ignored and leaves the observer attached, so only the first true value
     * reaches observeState.
     */
    private val cartStateObserver = Observer<Boolean> { logged ->
        if (logged) {
            observeState()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.root.setContent {
            ShoppingCartScreen(
                orderViewModel = orderViewModel,
                cartViewModel = cartViewModel,
                couponViewModel = couponViewModel,
                onRetryCoupon = this::retryCoupon,
                onClearProduct = this::navigateToClearProduct,
                onShippingClick = { navigateToLegalWeb(LegalDocumentType.SHIPPING) },
                onContinueAsGuest = this::onCouponClick,
                onAddCoupon = this::showCouponDialog,
                onCheckoutClick = this::onCheckoutClick,
                onLogin = this::launchLogin,
                onManageAddress = { AddressDialogLauncher.openAddressDialog(this, trackingHelper) }
            )
        }
    }

    private fun observeState() {
        // Detaching first makes the reaction one-shot, so later true emissions do not update
        // checkout status again; markCartSynced runs only when updateCheckoutStatus returns true.
        couponViewModel.legalAgeErrorLiveData.removeObserver(cartStateObserver)
        if (cartViewModel.updateCheckoutStatus(true)) {
            cartViewModel.markCartSynced()
        }
    }

    private fun onCouponClick() {
        if (couponViewModel.isUserLogged()) showCouponDialog() else showLoginDialog()
    }

    private fun onCheckoutClick() {
        // A logged-out user is sent to login, and checkout does not resume afterwards because
        // observeState never calls startCheckout.
        if (couponViewModel.isUserLogged()) startCheckout() else showLoginDialog()
    }

    private fun startCheckout() {
        cartViewModel.trackCartView()
        findNavController().safeNavigate(CheckoutDestination)
    }

    private fun navigateToClearProduct() {
        findNavController().navigateSafely(NewShoppingCartDialogFragmentDirections.actionNewShoppingCartDialogToNewClearProductDialog())
    }

    private fun showCouponDialog() {
        CouponFragment.newInstance().show(childFragmentManager, "COUPON_DIALOG_TAG")
    }

    private fun showLoginDialog() {
        // Bound to viewLifecycleOwner, the observer is dropped when the view is destroyed. If the
        // LiveData already holds true, that value is delivered as soon as the owner is active.
        couponViewModel.legalAgeErrorLiveData.observe(viewLifecycleOwner, cartStateObserver)
        LoginBottomSheet().show(childFragmentManager, "LOGIN_BOTTOM_DIALOG_TAG")
    }
}
