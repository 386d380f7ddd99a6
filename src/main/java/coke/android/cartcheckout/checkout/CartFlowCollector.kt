package coke.android.cartcheckout.checkout

import android.view.View
import androidx.compose.runtime.Composable
import app.domain.enums.ScreenRoute
import cart.ui.MinimumOrderValueBar
import jf.ScaffoldWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * Runs inside repeatOnLifecycle and reads the fragment's internal members directly, so it must
 * only run while the view exists.
 */
class CartFlowCollector(
  private val fragment: CheckoutPaymentStepFragment,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    // collectLatest drops work for an older cart state as soon as a newer one arrives.
    fragment.orderViewModel.cartStateFlow.collectLatest { cartUiState
      ->

      fragment.checkoutViewModel.setCartUiState(cartUiState)
      // The try-again state still falls through to the header binding below after the error
      // navigation is started.
      if (cartUiState.isShowTryAgainScreen) {
        fragment.onShowCheckoutError()
      }

      with(fragment.binding) {
        val cartInfo = cartUiState.cartInfo
        includeHeader.purchaseSummaryView.setDelivery(cartInfo.delivery, cartInfo.isFreeDelivery)
        includeHeader.purchaseSummaryView.setTotalPrice(cartInfo.total)
        includeHeader.purchaseSummaryView.setSubtotalValue(cartInfo.subtotal)
        includeHeader.purchaseSummaryView.setGroupDiscount(cartInfo.groupDiscount)
        includeHeader.purchaseSummaryView.setDiscount(cartInfo.discount, cartInfo.couponCode, cartInfo.discountRatio)
        // Without a minimum order value the bar content is cleared
        includeHeader.purchaseSummaryView.setMinimumOrderValue(
          cartInfo.minimumOrderValue?.let { model ->
            @Composable {
              ScaffoldWrapper {
                MinimumOrderValueBar(
                  subtotalValue = model.valueFormatted,
                  totalValue = cartUiState.cartInfo.total,
                  subtotalRatio = model.ratio.toFloat(),
                  message = model.message,
                )
              }
            }
          },
        )
        includeHeader.couponView.setUserLogged(cartInfo.isUserLogged)
        includeHeader.couponView.setCoupon(cartInfo.couponCode)
        includeHeader.couponView.setupCouponDialog(fragment.childFragmentManager)
        includeHeader.couponView.visibility =
          when (cartInfo.isCouponVisible) {
            true -> View.VISIBLE
            false -> View.GONE
          }
        includeHeader.couponView.setOriginScreenName(ScreenRoute.CHECKOUT_STEP3)
        fragment.onMessageInfo(cartInfo)
        fragment.productAdapter.setItems(cartUiState.cartItems)
      }
    }
  }
}
