/*
 * Gives Java callers a foundation BasicText they can call with nullable objects and an Int
 * overflow. It also exposes TextDirection.Content as an untyped value they can pass where a
 * direction is expected.
 */
@file:JvmName("ComposeJava")
@file:JvmMultifileClass
package app.ui.compose

import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDirection

/** TextDirection.Content as an object, for the textDirection slot of [copy]. */
fun textDirectionContent(): Any = TextDirection.Content

/** foundation BasicText(AnnotatedString) with the 1.5 parameter list; the overflow is its Int. */
@Composable
fun BasicText(
    text: AnnotatedString, modifier: Modifier? = Modifier, style: TextStyle? = TextStyle.Default,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null, overflow: Int = 1, softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, inlineContent: Map<String, InlineTextContent>? = mapOf()
) {
    // This call resolves to the imported foundation overload, not back to this function, because
    // overflow receives the boxed value instead of an Int; a null modifier, style or inlineContent
    // falls back to the same default its parameter declares.
    BasicText(
        text = text, modifier = modifier ?: Modifier, style = style ?: TextStyle.Default, onTextLayout = onTextLayout,
        overflow = boxInt(overflow), softWrap = softWrap, maxLines = maxLines, minLines = minLines,
        inlineContent = inlineContent ?: mapOf()
    )
}
