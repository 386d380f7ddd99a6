/*
 * Draws a rounded Material card whose colours arrive from Java as packed Long bits and are rebuilt
 * into Compose colours.
 */
@file:JvmName("BorderedCardKt")

package card

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * A flat rounded card on [backgroundColor] around [content]; with [bordered] it is outlined in
 * [borderColor]. Colours are packed as Longs, as the Java callers pass them.
 */
@Composable
fun BorderedCard(
    modifier: Modifier = Modifier,
    borderColor: Long,
    bordered: Boolean,
    backgroundColor: Long,
    content: @Composable () -> Unit
) {
    // Fixed 8 dp corners and zero elevation give a flat card; when bordered is false the border is
    // null and borderColor is ignored.
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(8.dp),
        backgroundColor = Color(backgroundColor.toULong()),
        border = if (bordered) BorderStroke(1.dp, Color(borderColor.toULong())) else null,
        elevation = 0.dp,
        content = content
    )
}
