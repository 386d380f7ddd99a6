/*
 * Draws the product details screen. A scrolling area holds the image carousel, badges, name,
 * description, pack size and prices, plus an accordion once detailed data exists. Below it sits a
 * fixed bar with a quantity selector and an add-to-cart button. Each shown field prefers the
 * detailed state and falls back to the basic product, so the screen can draw before details load.
 * The selector changes only a local quantity, which reaches the caller through onUpdateCart when
 * the button is tapped.
 */
package app.compose.details

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import app.cart.events.ProductDetailsUiState
import app.quantityselector.QuantitySelector
import app.resourceids.ProductStrings
import app.resourceids.ReturnableSpacing
import app.typography.caption
import app.typography.headline1Text
import app.typography.headline3Text
import app.typography.p1
import app.ui.compose.Dimens as AppDimens
import app.ui.compose.palette51
import app.ui.compose.spaceXSmall
import coke.android.presentation.uistate.product.ProductUiState
import coke.android.ui.common.compose.carousel.ImageCarousel
import product.ProductBadges
import ui.buttons.ButtonParams
import ui.buttons.PrimaryButtonOldDesign
import ui.divider.SectionDivider
import line.Line
import line.LineColor
import line.LineThickness
import app.ui.compose.ColorPalette

/**
 * All product data arrives as parameters. The only local state is the quantity not yet sent, and
 * quantity is the amount already in the cart as supplied by the caller.
 */
@Suppress("LongMethod")
@Composable
fun ProductDetailsScreenLayout(
    modifier: Modifier = Modifier,
    showDivider: Boolean,
    product: ProductUiState,
    quantity: Int,
    productDetailsUiState: ProductDetailsUiState?,
    onShowIdWarningClick: () -> Unit,
    onUpdateCart: (Int) -> Unit,
) {
    // Each field takes the detailed value when productDetailsUiState and that field are non-null,
    // and otherwise the matching product field. With null details, every value comes from product.
    val name = productDetailsUiState?.name ?: product.name
    val packageSize = productDetailsUiState?.packageSize ?: product.packSizeDescription
    val price = productDetailsUiState?.price ?: product.actualPrice
    val originalPrice = productDetailsUiState?.originalPrice ?: product.originalPrice
    // The basic product has no description, so it defaults to empty and the description block
    // below is skipped.
    val description = productDetailsUiState?.description ?: ""
    val hasDiscount = productDetailsUiState?.hasDiscount ?: product.isDiscount
    // A blank image URL becomes an empty list rather than a one-element list holding a blank URL.
    // For example, imageUrl "" gives emptyList(), while "a.png" gives listOf("a.png").
    val images = productDetailsUiState?.imageUrls
        ?: if (product.imageUrl.isBlank()) emptyList() else listOf(product.imageUrl)
    val badges = productDetailsUiState?.badges ?: product.badges

    // Holds the quantity chosen with the selector but not yet sent, starting at the cart quantity.
    var currentQuantity by remember { mutableStateOf(quantity) }
    // With remember alone, the first quantity would be kept for good. Keying the effect on
    // quantity copies each new cart value in. For example, if the cart goes from 2 to 5 after an
    // update, the pending value becomes 5 and any unsent selection is dropped.
    LaunchedEffect(quantity) {
        currentQuantity = quantity
    }

    Box(
        modifier = modifier
            .background(ColorPalette.palette64),
        contentAlignment = Alignment.TopStart,
    ) {
        Column {
            // weight(1f) gives this scrolling column the height left over after the line and the
            // button row, so the bottom bar stays in place while the details scroll.
            Column(
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .weight(1f)
                    .fillMaxWidth(),
            ) {
                ImageCarousel(
                    modifier = Modifier
                        .fillMaxWidth(),
                    urlList = images,
                    // The scrolling column leaves the carousel's image no height of its own to fill.
                    imageHeight = dimensionResource(com.sydenex.android.d2c_latam.R.dimen.carouselImageHeight),
                )

                Column(
                    modifier = Modifier.padding(horizontal = AppDimens.spaceMedium),
                ) {
                    // The spacer sits inside the check, so no empty gap appears when there are no
                    // badges.
                    if (badges.isNotEmpty()) {
                        Spacer(modifier = Modifier.height(AppDimens.spaceXSmall))
                        ProductBadges(badges = badges)
                    }
                    Spacer(modifier = Modifier.height(AppDimens.spaceXSmall))
                    headline3Text(
                        text = name,
                    )
                    if (!description.isBlank()) {
                        Spacer(modifier = Modifier.height(AppDimens.spaceMedium))
                        p1(text = description)
                    }
                    Spacer(modifier = Modifier.height(AppDimens.spaceMedium))
                    p1(
                        text = packageSize,
                        color = ColorPalette.palette51,
                    )
                    Spacer(modifier = Modifier.height(AppDimens.spaceLarge))
                    // The struck-through original price shows only for discounted products, and
                    // the current price then uses palette2 instead of palette1.
                    if (hasDiscount) {
                        caption(
                            text = originalPrice,
                            color = ColorPalette.palette51,
                            textDecoration = TextDecoration.LineThrough,
                        )
                    }
                    headline1Text(
                        text = price,
                        color = if (hasDiscount) {
                            ColorPalette.palette2
                        } else {
                            ColorPalette.palette1
                        },
                    )
                    Spacer(modifier = Modifier.height(AppDimens.spaceLarge))
                }
                // The accordion needs fields that only the detailed state carries, so it is left
                // out until details exist.
                if (productDetailsUiState != null) {
                    ProductDetailsAccordion(
                        additionalInfo = productDetailsUiState.additionalInformation,
                        shippingInfo = productDetailsUiState.shippingInformation,
                        onShowIdWarningClick = onShowIdWarningClick,
                    )
                }
            }
            Line(
                color = LineColor.RAINBOW180,
                thickness = LineThickness.THIN,
            )
            Row(
                modifier = Modifier
                    .padding(AppDimens.spaceMedium)
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Increment and decrement only update currentQuantity, and the cart stays
                // untouched until the add button is tapped. product.maxSaleQty is passed as
                // maxCount.
                QuantitySelector(
                    onIncrement = { newQty -> currentQuantity = newQty },
                    onDecrement = { newQty -> currentQuantity = newQty },
                    quantity = quantity,
                    maxCount = product.maxSaleQty,
                )

                Spacer(modifier = Modifier.width(AppDimens.spaceXSmall))

                // The button is always enabled, and a tap sends the pending quantity. For example,
                // with 2 in the cart and two increments to 4, a tap calls onUpdateCart(4), the
                // chosen amount rather than the change of 2.
                PrimaryButtonOldDesign(
                    modifier = Modifier.fillMaxWidth(),
                    params = ButtonParams(
                        testTag = "button_add",
                        text = stringResource(id = ProductStrings.addToCart),
                        enabled = true,
                    ),
                    onClick = { onUpdateCart(currentQuantity) },
                )
            }
        }

        // The divider is drawn after the Column inside the Box, so it overlays the content at the
        // top start instead of taking layout space.
        if (showDivider) {
            SectionDivider()
        }
    }
}
