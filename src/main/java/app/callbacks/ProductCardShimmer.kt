/*
 * Draws a square placeholder as wide and tall as a product card, filled with a light palette
 * colour and rounded at the card's corner radius.
 */
package app.callbacks

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.ui.compose.ColorPalette
import app.ui.compose.Dimens

/** The grey placeholder of a product card, shown while a product row has nothing to show. */
@Composable
fun productCardShimmer() {
    // The testTag lets UI tests find the placeholder as product_card_shimmer.
    Box(
        modifier = Modifier
            .width(Dimens.productCardWidth())
            .height(Dimens.productCardWidth())
            .background(ColorPalette.palette50, RoundedCornerShape(Dimens.cornerRadius))
            .testTag("product_card_shimmer")
    )
}
