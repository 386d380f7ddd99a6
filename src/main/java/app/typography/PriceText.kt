/*
 * Draws one price row: a weighted label slot, then an optional struck-through original price and
 * the current price. Both prices use the shared body style with palette colours and carry test
 * tags for UI tests.
 */
package app.typography

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import ui.theme.ColorPalette

/**
 * One price line of a summary card: its label on the left, the price on the right and, when the
 * price is discounted, the original price struck through before it. A total line is bold.
 */
object PriceText {

    @JvmStatic
    @Composable
    fun Content(hasDiscount: Boolean, value: String, originalValue: String, isTotal: Boolean, label: @Composable () -> Unit) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) gives the label all the width the prices leave unused, which pushes the
            // prices to the right edge.
            Box(Modifier.weight(1f)) { label() }
            // When hasDiscount is false, originalValue is not drawn at all, so any string may be
            // passed for it.
            if (hasDiscount) {
                Text(
                    originalValue, Modifier.padding(end = 8.dp).testTag("card_original_price"),
                    color = Color(ColorPalette.INSTANCE.palette50.toULong()), style = TextStyles.INSTANCE.bodyStyle,
                    textDecoration = TextDecoration.LineThrough
                )
            }
            // The test tag separates the total (card_total_price) from other lines (card_price).
            // Lines that are not the total get a null weight, which leaves the body style's weight
            // in place.
            Text(
                value, Modifier.testTag(if (isTotal) "card_total_price" else "card_price"),
                color = Color(ColorPalette.INSTANCE.palette1.toULong()), style = TextStyles.INSTANCE.bodyStyle,
                fontWeight = if (isTotal) FontWeight.Bold else null
            )
        }
    }
}
