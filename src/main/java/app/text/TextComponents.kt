/*
 * Wraps material Text with nullable and Int parameters, so Java and Kotlin callers can leave
 * colour, style, weight and alignment unset.
 */
@file:JvmName("TextComponentsKt")
package app.text

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import app.ui.compose.textAlign as textAlignOf

/**
 * A body text (the contact card's lines): in [color] when given, bold when [bold], with its
 * [textDecoration]; [textAlign] is TextAlign's value (0 leaves the default).
 */
@Composable
@JvmName("BodyText")
fun BodyText(
    text: String,
    color: Color? = null,
    textDecoration: TextDecoration? = null,
    textAlign: Int = 0,
    bold: Boolean = false,
    modifier: Modifier = Modifier,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    style: TextStyle? = null,
) {
    // A null colour becomes Color.Unspecified and a null style becomes TextStyle.Default, which
    // are the library's own fallbacks. A textAlign of 0 passes null; any other Int is boxed
    // through textAlignOf and cast to TextAlign. When bold is false the weight is null rather than
    // Normal, so a weight set in style still applies.
    Text(
        text = text,
        modifier = modifier,
        color = color ?: Color.Unspecified,
        fontWeight = if (bold) FontWeight.Bold else null,
        textDecoration = textDecoration,
        textAlign = if (textAlign != 0) textAlignOf(textAlign) as TextAlign else null,
        maxLines = maxLines,
        minLines = minLines,
        style = style ?: TextStyle.Default,
    )
}
