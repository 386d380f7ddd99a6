/*
 * Holds an empty composable, so setting it as content renders nothing and keeps no state.
 */
package coke.android.cartcheckout.checkout

import androidx.compose.runtime.Composable

/** Compose content of the delivery address step's overlay view; the step draws nothing over its form. */
object CheckoutDeliveryAddressComposables {
    val overlayContent: @Composable () -> Unit = {}
}
