/*
 * Provides text styles: a size scale with the default font family, and a bold 16 sp button style
 * in the theme's primary colour.
 */
package app.theme

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

object Typography {

    /**
     * Sizes are plain Int numbers that rise by 2 from 12 to 20.
     */
    val defaultStyle = TextStyle(
        size = Dimens.SizeScale(small = 12, medium = 14, large = 16, xLarge = 18, xxLarge = 20),
        family = FontFamily.Default
    )

    /** Text of buttons: bold, 16 sp. */
    val buttonTextStyle = androidx.compose.ui.text.TextStyle(
        color = Theme.primaryColor, fontSize = 16.sp, fontWeight = FontWeight.Bold, fontFamily = FontFamily.Default
    )

    /**
     * This class is separate from Compose's TextStyle, which is why buttonTextStyle names that one
     * in full.
     */
    class TextStyle(val size: Dimens.SizeScale, val family: FontFamily)
}
