/*
 * Calls the Java headline1Text from Kotlin, passing the composer and a default mask.
 */
@file:JvmName("Headline1TextJ")

package app.typography

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** Headline 1 text of [HeadlineTypographyKt] for Kotlin callers, laid out by [modifier]; colour keeps its default. */
@Composable
fun Headline1Text(text: String, modifier: Modifier = Modifier) {
    // headline1Text takes no modifier, so this Box applies the modifier around the text.
    Box(modifier) {
        // 2 marks colors as omitted.
        HeadlineTypographyKt.headline1Text(text, null, currentComposer, 0, 2)
    }
}
