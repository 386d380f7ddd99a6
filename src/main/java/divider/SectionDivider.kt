/*
 * Wraps Material's Divider so callers pass thickness as a plain float and get the palette's track
 * colour.
 */
package divider

import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import ui.theme.ColorPalette

/** The thin line that separates the sections of a screen, in the palette's track colour. */
object SectionDivider {

    @JvmStatic
    @Composable
    fun draw(thickness: Float = 1f, modifier: Modifier = Modifier) {
        // Dp(thickness) reads the number as dp, so the default 1f draws a one-dp line; the Long
        // colour keeps its bits as a packed Color.
        Divider(modifier = modifier, color = Color(ColorPalette.INSTANCE.trackColor.toULong()), thickness = Dp(thickness))
    }
}
