package typography

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import app.typography.HeadlineTypographyKt
import app.typography.ParagraphTypographyKt

/** Headline text (headline 3 of app.typography) for Kotlin callers; colour and font scale keep their defaults. */
@Composable
fun HeadlineText(text: String, modifier: Modifier = Modifier) {
    // 12 marks colors and fontScale as omitted.
    HeadlineTypographyKt.Headline(modifier, text, null, 0, currentComposer, 0, 12)
}

/** Subheadline text (headline 5 of app.typography) for Kotlin callers; colour and font scale keep their defaults. */
@Composable
fun SubheadlineText(text: String, modifier: Modifier = Modifier) {
    // 12 marks colors and fontScale as omitted.
    HeadlineTypographyKt.headline5Text(text, modifier, null, 0, currentComposer, 0, 12)
}

/** Paragraph text (p1 of app.typography) for Kotlin callers; colour, decoration, weight, alignment and click keep their defaults. */
@Composable
fun ParagraphText(text: String, modifier: Modifier = Modifier) {
    // 302 marks color, textDecoration, bold, textAlign and onClick as omitted.
    ParagraphTypographyKt.ParagraphText(text, null, null, false, modifier, 0, Int.MAX_VALUE, TextOverflow.Clip.hashCode(), null, currentComposer, 0, 302)
}
