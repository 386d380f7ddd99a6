/*
 * Pairs an icon drawable and a label string resource with text and background colours for a
 * social-media button. The extra constructor builds both Colors from raw Long bits and ignores its
 * marker argument.
 */
package ui.buttons

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.ui.graphics.Color

data class SocialMediaStyle(
    @DrawableRes val iconRes: Int,
    @StringRes val labelRes: Int,
    @get:JvmName("getTextColor") val textColor: Color,
    @get:JvmName("getBackgroundColor") val backgroundColor: Color
) {
    /** For Java callers, which hold colours as Longs. */
    constructor(iconRes: Int, labelRes: Int, textColor: Long, backgroundColor: Long, marker: Any?) :
        this(iconRes, labelRes, Color(textColor.toULong()), Color(backgroundColor.toULong()))
}
