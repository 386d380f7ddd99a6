/*
 * Extension properties on Dimens and ColorPalette that read tokens from the Java-side holders and
 * turn them into Compose types. The dimension tokens are @Composable because the Java getter needs
 * the current composer, so they can be read only during composition; the colour tokens are plain
 * getters and work anywhere.
 */
@file:JvmName("ComposeTokensJ")

package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import dimens.AppDimens

/*
 * More tokens of the Java holders under the names the product details and the image carousel
 * read them by.
 */

val Dimens.spaceXSmall: Dp @Composable get() = Dp(AppDimens.INSTANCE.spaceXSmall(currentComposer, 0))

/** The space between the carousel's parts (image, line, thumbnails). */
val Dimens.spacing: Dp @Composable get() = spaceSmall

/** The space under the carousel's image. */
val Dimens.sectionSpacing: Dp @Composable get() = sectionSpacing()

/**
 * The Java holder keeps colours as Long; toULong keeps every bit, so Color gets back the same
 * packed value.
 */
val ColorPalette.palette51: Color get() = Color(ui.theme.ColorPalette.INSTANCE.palette51.toULong())

/** The carousel's full-screen button: a white tile with the icon in the standard colour. */
val ColorPalette.buttonBackground: Color get() = Color(ui.theme.ColorPalette.INSTANCE.palette0.toULong())
val ColorPalette.buttonIcon: Color get() = Color(ui.theme.ColorPalette.INSTANCE.standardColor.toULong())
