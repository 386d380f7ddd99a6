/*
 * Kotlin wrappers that call the Java headline and paragraph composables with currentComposer and a
 * default mask, built from which optional arguments are null.
 */
@file:JvmName("TypographyJ")

package app.typography

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextDecoration

/*
 * The texts of HeadlineTypographyKt and ParagraphTypographyKt for Kotlin callers: what a caller
 * leaves out is marked omitted in the default mask, so the Java composables use their own defaults.
 */

@Composable
fun headline1Text(text: String, color: Color? = null) {
    // 2 marks the colour omitted.
    HeadlineTypographyKt.headline1Text(text, color, currentComposer, 0, if (color == null) 2 else 0)
}

/**
 * Example: a null color gives 8 or 4 = 12, so both font scale and colour take the Java defaults,
 * and the 0 passed for font scale is not used.
 */
@Composable
fun headline3Text(text: String, modifier: Modifier = Modifier, color: Color? = null) {
    // 8 marks the font scale omitted, 4 the colour.
    HeadlineTypographyKt.headline3Text(modifier, text, color, 0, currentComposer, 0, 8 or (if (color == null) 4 else 0))
}

/**
 * Example: a null color gives 488 or 4 or 2 = 494; with a colour the mask is 492. The decoration
 * is always left to its default.
 */
@Composable
fun p1(text: String, color: Color? = null, modifier: Modifier = Modifier) {
    // 488 marks bold, text align, max lines, overflow and click omitted; 2 the colour, 4 the decoration.
    ParagraphTypographyKt.p1(text, color, null, false, modifier, 0, 0, 0, null, currentComposer, 0, 488 or 4 or (if (color == null) 2 else 0))
}

/**
 * Example: a colour given with a null decoration gives 488 or 4 = 492; both null give 494.
 */
@Composable
fun caption(text: String, color: Color? = null, textDecoration: TextDecoration? = null, modifier: Modifier = Modifier) {
    // 488 marks bold, max lines, overflow, text align and click omitted.
    ParagraphTypographyKt.caption(
        text, color, textDecoration, false, modifier, 0, 0, 0, null, currentComposer, 0,
        488 or (if (color == null) 2 else 0) or (if (textDecoration == null) 4 else 0)
    )
}
