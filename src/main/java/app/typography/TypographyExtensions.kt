@file:JvmName("TypographyExtensions")

package app.typography

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** This text in the caption style of [ParagraphTypographyKt.caption]. */
@Composable
fun String.caption(color: Color, modifier: Modifier = Modifier) {
    // Default bits: text decoration (4), bold (8), max lines (32), overflow (64), alignment (128), click (256).
    ParagraphTypographyKt.caption(this, color, null, false, modifier, 0, 0, 0, null, currentComposer, 0, 4 or 8 or 32 or 64 or 128 or 256)
}
