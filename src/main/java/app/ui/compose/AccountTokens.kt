/*
 * Extension properties that name account-screen tokens in terms of existing Dimens and
 * ColorPalette values.
 */
package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** The account screen's sizes, each one of the tokens of [Dimens]. */
val Dimens.paddingMedium: Dp @Composable get() = spaceMedium
/**
 * This is the same token as paddingMedium, so changing spaceMedium moves both.
 */
val Dimens.sectionTopPadding: Dp @Composable get() = spaceMedium

/** The account screen's colours: secondary text (the app version) and the top border. */
val ColorPalette.secondaryText: Color get() = Color.Gray
val ColorPalette.divider: Color get() = Color.LightGray
