/*
 * Renders the minimum-order-value bar inside the scaffold wrapper. The bar takes its formatted
 * threshold, fill ratio and message from the MOV state, and the current total from the cart info
 * state.
 */
package coke.android.shopping

import androidx.compose.runtime.Composable
import app.state.CartInfoUiState
import app.cart.CartMOVUiState
import scaffold.ScaffoldWrapper
import cart.ui.MinimumOrderValueBar

internal class MinimumOrderBarHost(
    private val mov: CartMOVUiState,
    private val cartInfo: CartInfoUiState
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ScaffoldWrapper.Content {
            // The ratio is converted with toFloat() before it is passed to the bar.
            MinimumOrderValueBar(
              valueFormatted = mov.valueFormatted,
              value = cartInfo.total,
              ratio = mov.ratio.toFloat(),
              message = mov.message
            )
        }
    }
}
