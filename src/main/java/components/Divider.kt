/*
 * Draws a box filled with one colour behind content supplied by the caller; the colour arrives as
 * a Long and becomes a Compose Color.
 */
package components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * A band of [color] across its [modifier] with [content] on it, as the error snackbar draws it.
 */
object Divider {

    @JvmStatic
    @Composable
    fun show(modifier: Modifier = Modifier, color: Long, elevated: Boolean = false, borderColor: Long = 0L, content: @Composable () -> Unit) {
        // toULong keeps the Long's bits, so callers must pass a value packed the way Color stores
        // it, not a plain ARGB number.
        Box(modifier.background(Color(color.toULong()))) {
            content()
        }
    }
}
