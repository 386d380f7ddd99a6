@file:JvmName("ComposeTokensJ5")

package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/*
 * Tokens under the names the quantity selector and the product details read them by.
 */

/** The space on each side of the selector's count. */
val Dimens.horizontalPadding: Dp @Composable get() = spaceSmall

/** The selector's outline: the grey of the cards' border. */
val ColorPalette.border: Color get() = Color(ui.theme.ColorPalette.INSTANCE.cardBorder().toULong())
