package app.theme

import androidx.compose.ui.text.font.FontFamily

object Typography {

    val defaultStyle = TextStyle(
        size = Dimens.SizeScale(small = 12, medium = 14, large = 16, xLarge = 18, xxLarge = 20),
        family = FontFamily.Default
    )

    class TextStyle(val size: Dimens.SizeScale, val family: FontFamily)
}
