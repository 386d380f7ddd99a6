/*
 * Maps Bottle alignments to Compose horizontal arrangements through a fixed lookup table.
 */
package ui.transition

import androidx.compose.foundation.layout.Arrangement
import sh.Bottle

object LabelAlignmentMapper {

    private val horizontalMap = mapOf(
        Bottle.Alignment.LEFT to Arrangement.Start,
        Bottle.Alignment.RIGHT to Arrangement.End,
        Bottle.Alignment.CENTER to Arrangement.Center
    )

    private val verticalMap = mapOf(
        Bottle.Alignment.TOP to Arrangement.Top,
        Bottle.Alignment.BOTTOM to Arrangement.Bottom,
        Bottle.Alignment.CENTER to Arrangement.Center
    )

    /**
     * Only the horizontal table is consulted, so TOP, BOTTOM and any other missing value fall back
     * to Arrangement.Center.
     */
    fun forAlignment(alignment: Bottle.Alignment): Arrangement.Horizontal {
        return horizontalMap[alignment] ?: Arrangement.Center
    }
}
