package ui.buttons

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextDecoration
import ui.theme.ColorPalette

/**
 * Wraps shared ButtonParams; content defaults to charcoal and bold text.
 */
data class ButtonTertiaryParams(
    val buttonParams: ButtonParams,
    val contentColor: Color = ColorPalette.neutral_charcoal,
    val contentHorizontalArrangement: Arrangement.Horizontal = Arrangement.b(),
    val boldText: Boolean = true,
    val textDecoration: TextDecoration? = null,
    val iconRight: Int? = null,
    val iconLeft: Int? = null
)
