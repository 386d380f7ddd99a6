/*
 * Draws a blurred, tinted shadow behind a composable by painting the shape's outline with a
 * transparent fill and a shadow layer.
 */
package shadow

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp

/**
 * A soft shadow of [shape] in a given colour, drawn behind the content.
 */
object ShadowModifier {

    /**
     * Draws the shadow of [shape] in the packed [color], blurred by [blurRadius] dp, moved by
     * [offsetX]/[offsetY] dp and grown on each side by [spread] dp.
     */
    @JvmStatic
    fun coloredShadow(
        modifier: Modifier,
        shape: Shape,
        color: Long,
        blurRadius: Float,
        offsetY: Float = 0f,
        offsetX: Float = 0f,
        spread: Float = 0f,
    ): Modifier = modifier.drawBehind {
        // Spread enlarges the outline by spreadPx on each side, and the translate below recentres
        // it: a 100×40 px box with 4 px spread becomes 108×48, drawn from (-4,-4).
        val spreadPx = spread.dp.toPx()
        val outline = shape.createOutline(
            Size(size.width + spreadPx * 2, size.height + spreadPx * 2),
            layoutDirection,
            this,
        )
        val paint = Paint()
        val frameworkPaint = paint.asFrameworkPaint()
        // The fill is transparent, so only the shadow layer shows.
        frameworkPaint.color = android.graphics.Color.TRANSPARENT
        // color holds a Compose colour's packed ULong bits; these are turned back into a Color and
        // then into ARGB.
        frameworkPaint.setShadowLayer(
            blurRadius.dp.toPx(),
            offsetX.dp.toPx(),
            offsetY.dp.toPx(),
            Color(color.toULong()).toArgb(),
        )
        // save and restore keep the translation from affecting later drawing.
        drawIntoCanvas { canvas ->
            canvas.save()
            canvas.translate(-spreadPx, -spreadPx)
            canvas.drawOutline(outline, paint)
            canvas.restore()
        }
    }
}
