/*
 * Exit routes for checkout fragments: two pop back to the cart's shared default destination, and
 * the third hands off to the feature-toggled return.
 */
package routing

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.checkout.navigation.ReturnableNavigationKt
import app.featuretoggle.FeatureToggles
import coke.android.cartcheckout.checkout.CheckoutNavIds

/*
 * The ways out of a checkout step. The checkout stands over the cart in the main graph, so leaving it pops back
 * to the cart.
 */

/** Leaves the checkout for the cart, which stays. */
fun Fragment.closeCheckout() {
    // false keeps the destination itself on the stack; if it is absent from the back stack,
    // popBackStack does nothing and returns false.
    findNavController().popBackStack(CheckoutNavIds.defaultPopUpDestination, false)
}

/** Back to the cart to change the products; the cart stays. */
fun Fragment.openCart() {
    // Identical to closeCheckout; edit both together to keep them in step.
    findNavController().popBackStack(CheckoutNavIds.defaultPopUpDestination, false)
}

/** Back to the cart as the feature toggle picks it; [returnHome] also leaves the cart. */
fun Fragment.returnToCart(returnHome: Boolean, featureToggles: FeatureToggles) {
    ReturnableNavigationKt.navigateWithFeatureToggle(this, returnHome, featureToggles)
}
