package typography

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import app.typography.ParagraphTypographyKt

/** Paragraph 1 text (app.typography) for Kotlin callers; decoration, weight, alignment and click keep their defaults. */
@Composable
fun p1(
    text: String,
    color: Color,
    modifier: Modifier = Modifier,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
) {
    // 300 marks textDecoration, bold, textAlign and onClick as omitted.
    ParagraphTypographyKt.p1(text, color, null, false, modifier, 0, maxLines, overflow.hashCode(), null, currentComposer, 0, 300)
}
