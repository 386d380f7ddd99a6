@file:JvmName("LineJ")

package line

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** The line of [LineKt] for Kotlin callers, in one of the line colours and thicknesses. */
@Composable
fun Line(modifier: Modifier = Modifier, color: LineColor? = null, thickness: LineThickness? = null) {
    // 8 marks the plain colour omitted; 2 and 4 the line colour and thickness when not given.
    LineKt.Line(modifier, color, thickness, null, currentComposer, 0, 8 or (if (color == null) 2 else 0) or (if (thickness == null) 4 else 0))
}
