/*
 * Holds fixed size scales for layout: spacing and padding steps as Float numbers taken from Dp,
 * and icon heights and widths as Int steps.
 */
package app.theme

import androidx.compose.ui.unit.Dp

object Dimens {

    /**
     * Dp(x).value gives back x, so these are plain dp numbers; for example, medium spacing is 16f.
     */
    val spacings = Spacing(Dp(4f).value, Dp(8f).value, Dp(16f).value, Dp(24f).value, Dp(32f).value, Dp(64f).value)
    val paddings = PaddingScale(Dp(20f).value, Dp(24f).value, Dp(32f).value, Dp(64f).value)
    /**
     * Heights rise by 8 per step from 32 to 64, and widths by 40 from 40 to 200.
     */
    val iconSizes = IconSizes(
        height = SizeScale(small = 32, medium = 40, large = 48, xLarge = 56, xxLarge = 64),
        width = SizeScale(small = 40, medium = 80, large = 120, xLarge = 160, xxLarge = 200)
    )

    class Spacing(val xSmall: Float, val small: Float, val medium: Float, val large: Float, val xLarge: Float, val xxLarge: Float)
    class PaddingScale(val small: Float, val medium: Float, val large: Float, val xLarge: Float)
    class SizeScale(val small: Int, val medium: Int, val large: Int, val xLarge: Int, val xxLarge: Int)
    class IconSizes(val height: SizeScale, val width: SizeScale)
}
