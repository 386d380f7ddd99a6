package typography

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import app.typography.HeadlineTypographyKt
import app.typography.ParagraphTypographyKt

/** Headline 2 text (app.typography) for Kotlin callers; colour and font scale keep their defaults. */
@Composable
fun headline2Text(modifier: Modifier = Modifier, text: String) {
    // 10 marks colors and fontScale as omitted.
    HeadlineTypographyKt.headline2Text(text, null, modifier, 0, currentComposer, 0, 10)
}

/** Paragraph 1 text (app.typography) for Kotlin callers in the theme's colour; decoration, weight, alignment and click keep their defaults. */
@Composable
fun p1(modifier: Modifier = Modifier, text: String) {
    // 302 marks color, textDecoration, bold, textAlign and onClick as omitted.
    ParagraphTypographyKt.p1(text, null, null, false, modifier, 0, Int.MAX_VALUE, TextOverflow.Clip.hashCode(), null, currentComposer, 0, 302)
}
