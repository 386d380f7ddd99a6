/*
 * Bundles a ButtonParams with the content styling for a tertiary button: colour, horizontal
 * arrangement, bold text, decoration and optional icons on either side. By default the colour is
 * palette54 from the colour palette and the content is centred.
 */
package ui.buttons

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextDecoration
import ui.theme.ColorPalette

/**
 * The Long-taking constructor rebuilds contentColor from raw bits through toULong. Its mask bits 2
 * through 64 pick the defaults for the second through seventh parameters; buttonParams has no
 * default bit.
 */
data class ButtonTertiaryParams(
    val buttonParams: ButtonParams,
    @get:JvmName("getContentColor")
    val contentColor: Color = Color(ColorPalette.INSTANCE.palette54.toULong()),
    val contentHorizontalArrangement: Arrangement.Horizontal = Arrangement.Center,
    val boldText: Boolean = true,
    val textDecoration: TextDecoration? = null,
    val iconRight: Int? = null,
    val iconLeft: Int? = null
) {
    /**
     * For Java callers: each set bit of [mask] leaves that parameter at its default, as the
     * Kotlin default-arguments constructor does.
     */
    constructor(
        buttonParams: ButtonParams, contentColor: Long, contentHorizontalArrangement: Arrangement.Horizontal?,
        boldText: Boolean, textDecoration: TextDecoration?, iconRight: Int?, iconLeft: Int?, mask: Int, marker: Any?
    ) : this(
        buttonParams,
        if (mask and 2 != 0) Color(ColorPalette.INSTANCE.palette54.toULong()) else Color(contentColor.toULong()),
        if (mask and 4 != 0) Arrangement.Center else contentHorizontalArrangement!!,
        if (mask and 8 != 0) true else boldText,
        if (mask and 16 != 0) null else textDecoration,
        if (mask and 32 != 0) null else iconRight,
        if (mask and 64 != 0) null else iconLeft
    )

    companion object {
        const val baseValue = 0
    }
}
