/*
 * Mirrors each shopping-cart state from the fragment's order view model into the checkout view
 * model and the header, coupon and product list views. The fragment runs it through
 * repeatOnLifecycle, so collection starts each time the view reaches STARTED and is cancelled when
 * it stops. It reads the fragment's view models, binding and productAdapter, so it must only run
 * once those exist.
 */
package coke.android.cartcheckout.checkout

import android.view.View
import androidx.compose.runtime.Composable
import app.domain.enums.ScreenRoute
import cart.ui.MinimumOrderValueBar
import scaffold.ScaffoldWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class CartFlowCollector(
  private val fragment: CheckoutPaymentStepFragment,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    // collectLatest cancels a still-running block when a newer cart state arrives, so the views
    // always end on the latest state. The scope parameter is not used.
    fragment.orderViewModel.cartStateFlow.collectLatest { cartUiState
      ->

      fragment.checkoutViewModel.setCartUiState(cartUiState)
      // The error path runs before the views are updated, and the views are still refreshed
      // afterwards from the same state.
      if (cartUiState.isShowTryAgainScreen) {
        fragment.showCheckoutError()
      }

      // All header setters read from one cartInfo snapshot, so totals, discount and coupon stay
      // consistent within a single emission.
      with(fragment.binding) {
        val cartInfo = cartUiState.cartInfo
        includeHeader.summaryView.setDelivery(cartInfo.deliveryFormatted, cartInfo.isFreeShipping)
        includeHeader.summaryView.setTotalPrice(cartInfo.total)
        includeHeader.summaryView.setSubtotalValue(cartInfo.subtotal)
        includeHeader.summaryView.setGroupDiscount(cartInfo.isSavingValue)
        includeHeader.summaryView.setDiscount(cartInfo.discount, cartInfo.couponName, cartInfo.couponValue)
        // Without a minimum order value the bar content is cleared
        includeHeader.summaryView.setMinimumOrderValue(
          cartInfo.minimumOrderValue?.let { model ->
            @Composable {
              ScaffoldWrapper {
                // The bar shows the current cart total against the model's formatted threshold,
                // with the ratio converted from its model type to Float for the composable.
                MinimumOrderValueBar(
                  valueFormatted = model.valueFormatted,
                  value = cartUiState.cartInfo.total,
                  ratio = model.ratio.toFloat(),
                  message = model.message,
                )
              }
            }
          },
        )
        includeHeader.couponView.setUserLogged(cartInfo.isUserLogged)
        includeHeader.couponView.setCoupon(cartInfo.couponName)
        includeHeader.couponView.setupCouponDialog(fragment.childFragmentManager)
        // Coupon visibility follows isCouponEnabled exactly: true shows the view, and false
        // removes it from layout with GONE rather than hiding it.
        includeHeader.couponView.visibility =
          when (cartInfo.isCouponEnabled) {
            true -> View.VISIBLE
            false -> View.GONE
          }
        includeHeader.couponView.setOriginScreenName(ScreenRoute.CHECKOUT_STEP3)
        fragment.setMessageInformationForUserReview(cartInfo)
        // productAdapter is lateinit and assigned in setupRecycler. This line is reached only
        // after the view is STARTED, which is after onViewCreated has set it.
        fragment.productAdapter.setItems(cartUiState.cartItems)
      }
    }
  }
}
