/*
 * Two things named AppTheme share this file, a composable function and an object; a call reaches
 * the function and a member access reaches the object.
 */
@file:JvmName("ThemeKt")

package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp
import scaffold.ScaffoldWrapper

/**
 * The app theme around [content]: the same frame as ScaffoldWrapper.
 */
@Composable
fun AppTheme(content: @Composable () -> Unit) = ScaffoldWrapper.Content(content)

/**
 * Text styles of the app theme.
 */
object AppTheme {
    val titleStyle = TextStyle(color = Theme.primaryColor, fontSize = 16.sp, fontWeight = FontWeight.Bold)
    val labelStyle = TextStyle(color = Theme.primaryColor, fontSize = 12.sp)
    // linkStyle sets no colour, so a Text using it takes its colour from its own argument or from
    // the current content colour.
    val linkStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Bold, textDecoration = TextDecoration.Underline)
}
