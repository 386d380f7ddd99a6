package ui.buttons

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.ui.graphics.Color

/**
 * text and icon are Android resource ids, not literal values.
 */
data class SocialMediaStyle(
    @StringRes val text: Int,
    @DrawableRes val icon: Int,
    val textColor: Color,
    val backgroundColor: Color
)
