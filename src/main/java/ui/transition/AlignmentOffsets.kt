/*
 * Turns a percentage of the screen size into a signed dp offset, positive for LEFT or TOP and
 * negative for RIGHT or BOTTOM.
 */
package ui.transition

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import sh.Bottle

object AlignmentOffsets {

    fun horizontalOffset(
        horizontalAlignment: Bottle.Alignment,
        offsetPercent: Int,
        screenWidthDp: Float
    ): Dp {
        // An Int times a Float gives a Float, so the result is not truncated; for example, 10
        // percent of 400 dp gives 40 dp.
        val absoluteOffset = (offsetPercent * screenWidthDp / 100).dp

        return when (horizontalAlignment) {
            Bottle.Alignment.LEFT -> absoluteOffset
            // Negating the offset makes a 10 percent RIGHT offset -40 dp; CENTER and any other
            // value get 0 dp.
            Bottle.Alignment.RIGHT -> (-absoluteOffset)
            else -> 0.dp
        }
    }

    fun verticalOffset(
        verticalAlignment: Bottle.Alignment,
        offsetPercent: Int,
        screenHeightDp: Float
    ): Dp {
        val absoluteOffset = (offsetPercent * screenHeightDp / 100).dp

        return when (verticalAlignment) {
            Bottle.Alignment.TOP -> absoluteOffset
            Bottle.Alignment.BOTTOM -> (-absoluteOffset)
            else -> 0.dp
        }
    }
}
