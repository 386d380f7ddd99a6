/*
 * Holds an empty composable; setting it as a view's content draws nothing and keeps no state.
 */
package coke.android.cartcheckout.checkout

import androidx.compose.runtime.Composable

/** Compose content of the delivery date step's footer view; the step's proceed button stands in its header. */
object DeliveryDateComposables {
    val stepContent: @Composable () -> Unit = {}
}
