package app.theme

import androidx.compose.ui.graphics.Color

object Theme {

    /**
     * The color is given as a 64-bit ARGB literal, alpha 0xFF.
     */
    val primaryColor = Color(0xFF1C1F28)
    val dimens = Dimens

    val typography = Typography

}
