/*
 * Shows HTML by hosting a platform TextView inside Compose and giving it the Spanned result of
 * HtmlCompat.
 */
package html

import android.widget.TextView
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.text.HtmlCompat

/** HTML text (a legal document, an answer) drawn with its markup: headings, paragraphs, links. */
@Composable
fun HtmlText(text: String) {
    // Compact mode separates block elements with a single line break; update sets the parsed text
    // again on recomposition.
    AndroidView(
        factory = { TextView(it) },
        modifier = Modifier.testTag("html_text"),
        update = { it.text = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_COMPACT) }
    )
}
