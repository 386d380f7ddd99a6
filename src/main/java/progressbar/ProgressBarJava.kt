@file:JvmName("ProgressBarJava")

package progressbar

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.IntSize

/*
 * Java entry points for the Compose calls of ProgressBar whose JVM names Java cannot write.
 */

/** Brush.linearGradient over the colour [stops], from (startX, startY) to (endX, endY). */
fun linearGradient(stops: Array<Pair<Float, Color>>, startX: Float, startY: Float, endX: Float, endY: Float): Brush =
    Brush.linearGradient(*stops, start = Offset(startX, startY), end = Offset(endX, endY))

/** The height of a boxed IntSize, as onSizeChanged hands it to a Java listener. */
fun height(size: Any): Int = (size as IntSize).height
