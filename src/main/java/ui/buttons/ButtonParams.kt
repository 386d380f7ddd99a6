package ui.buttons

import androidx.compose.ui.Modifier
import app.ui.style.TextSize

/**
 * modifier and buttonSize default; testTag, text and enabled must be given.
 */
data class ButtonParams(
    val modifier: Modifier = Modifier,
    val testTag: String,
    val text: String,
    val enabled: Boolean,
    val buttonSize: TextSize = TextSize.NORMAL,
    val iconStart: Int? = null
)
