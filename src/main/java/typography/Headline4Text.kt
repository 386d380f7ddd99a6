package typography

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.typography.HeadlineTypographyKt

/** Headline 4 text of app.typography for Kotlin callers; colour and font scale keep their defaults. */
@Composable
fun headline4Text(text: String, modifier: Modifier = Modifier) {
    // 10 marks colors and fontScale as omitted.
    HeadlineTypographyKt.headline4Text(text, null, modifier, 0, currentComposer, 0, 10)
}
