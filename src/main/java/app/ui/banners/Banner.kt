/*
 * Draws a full-width banner line in white body text on a palette colour.
 */
@file:JvmName("BannerKt")

package app.ui.banners

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import app.typography.TextStyles
import androidx.compose.ui.unit.dp
import ui.theme.ColorPalette

/** The banner line at the foot of a summary card: [text] on the highlight colour, across the card. */
@Composable
fun banner(text: String) {
    // Modifier order matters here: background comes before padding, so the colour also fills the
    // padded area. The tag summary_card_banner lets UI tests find the banner.
    Text(
        text,
        Modifier.fillMaxWidth().background(Color(ColorPalette.INSTANCE.palette2.toULong()))
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .testTag("summary_card_banner"),
        color = Color.White, style = TextStyles.INSTANCE.bodyStyle
    )
}
