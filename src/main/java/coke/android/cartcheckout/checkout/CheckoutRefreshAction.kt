/*
 * Re-runs the checkout navigation for the given fragment with the flag set to false, using that
 * fragment's tracker.
 */
package coke.android.cartcheckout.checkout

import app.checkout.navigation.ReturnableNavigationKt.navigateWithFeatureToggle

class CheckoutRefreshAction(
  private val fragment: CheckoutPaymentStepFragment,
) : () -> Unit {

  override fun invoke() {
    navigateWithFeatureToggle(fragment, false, fragment.tracker)
  }
}
