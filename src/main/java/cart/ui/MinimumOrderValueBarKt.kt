package cart.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * Kotlin form of [MinimumOrderValueBar.MinimumOrderValueBar]: the minimum order value, the cart's
 * current amount, the progress (a percentage) and the message.
 */
@Composable
fun MinimumOrderValueBar(valueFormatted: String, value: String, ratio: Float, message: String) =
    MinimumOrderValueBar.MinimumOrderValueBar(Modifier, valueFormatted, value, ratio, message, currentComposer, 0, 1)
