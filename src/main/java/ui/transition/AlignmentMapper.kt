/*
 * Maps Bottle alignments to Compose vertical alignments through a fixed lookup table.
 */
package ui.transition

import androidx.compose.ui.Alignment
import sh.Bottle

object AlignmentMapper {

    private val verticalMap = mapOf(
        Bottle.Alignment.TOP to Alignment.Top,
        Bottle.Alignment.BOTTOM to Alignment.Bottom,
        Bottle.Alignment.CENTER to Alignment.CenterVertically
    )

    private val horizontalMap = mapOf(
        Bottle.Alignment.LEFT to Alignment.Start,
        Bottle.Alignment.RIGHT to Alignment.End,
        Bottle.Alignment.CENTER to Alignment.CenterHorizontally
    )

    /**
     * LEFT and RIGHT have no entry in the vertical table, so they resolve to CenterVertically, as
     * does any other missing value.
     */
    fun forAlignment(alignment: Bottle.Alignment): Alignment.Vertical {
        return verticalMap[alignment] ?: Alignment.CenterVertically
    }
}
