@file:JvmName("ComposeJava")
@file:JvmMultifileClass

package app.ui.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * Modifier.padding(horizontal, vertical) as Java calls it with Kotlin's default mask: bit 1 leaves
 * horizontal at 0 dp, bit 2 leaves vertical at 0 dp.
 */
fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int, marker: Any?): Modifier =
    modifier.padding(
        horizontal = if (mask and 1 != 0) Dp(0f) else Dp(horizontal),
        vertical = if (mask and 2 != 0) Dp(0f) else Dp(vertical)
    )
