/*
 * Builds a title TextStyle from the app's title style plus the caller's colour, weight, decoration
 * and alignment, then hands layout to the paragraph text function.
 */
@file:JvmName("TitleTextKt")

package text

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import app.typography.ParagraphTypographyKt
import app.typography.TextStyles

/**
 * Title text: the app's title style (app.typography.TextStyles) with the paragraph texts'
 * parameters (color, decoration, weight, alignment, lines, overflow, click), laid out like them.
 */
@Composable
@JvmName("TitleText")
fun TitleText(
    text: String,
    color: Color? = null,
    textDecoration: TextDecoration? = null,
    bold: Boolean = false,
    modifier: Modifier = Modifier,
    textAlign: Int = TextAlign.Start.hashCode(),
    maxLines: Int = Int.MAX_VALUE,
    overflow: Int = TextOverflow.Clip.hashCode(),
    onClick: (() -> Unit)? = null,
) {
    // textAlign arrives as a TextAlign hash code, and an int that matches none of
    // TextAlign.values() falls back to Start; overflow is passed on still encoded.
    val base = TextStyles.INSTANCE.titleStyle
    // bold false forces Normal, overriding any weight the title style had; a null colour keeps the
    // style's colour, but a null decoration forces None.
    val style = base.copy(
        color = color ?: base.color,
        fontWeight = if (bold) FontWeight.Bold else FontWeight.Normal,
        textDecoration = textDecoration ?: TextDecoration.None,
        textAlign = TextAlign.values().firstOrNull { it.hashCode() == textAlign } ?: TextAlign.Start,
    )
    // 64 leaves onTextLayout at its default.
    ParagraphTypographyKt.defaultTextPublic(text, style, modifier, maxLines, overflow, onClick, null, currentComposer, 0, 64)
}
