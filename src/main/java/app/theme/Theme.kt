package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object Theme {

    /**
     * The color is given as a 64-bit ARGB literal, alpha 0xFF.
     */
    val primaryColor = Color(0xFF1C1F28)
    val dimens = Dimens

    val typography = Typography

    /** Index of the typography among the theme's values, as Java callers pass it. */
    const val localTypographyIndex = 0

    /** The typography of the theme in use. */
    @Composable
    fun current(): Typography = typography
}
