/*
 * Builds a scrollable screen that lets the user compare two returnable options: a banner carousel,
 * a headline, a two-button toggle, an info block with an image, a horizontal row of product cards,
 * a main action button and an FAQ section. The layout keeps no selection state of its own. The
 * caller passes liquidAndBottleActive, and that one flag picks the labels, image, product list and
 * button colors for the info block, cards and toggle. Every click is handed back through a
 * callback, so the caller must flip the flag for the toggle to change what is shown.
 */
package app.callbacks

import androidx.compose.foundation.Image
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import coke.android.presentation.uistate.product.ProductUiState
import coke.android.uicomponents.views.BannerSectionView
import app.resourceids.ProductStrings
import app.resourceids.ReturnableDimens
import resources.ReturnableDrawables
import typography.HeadlineText
import typography.ParagraphText
import typography.SubheadlineText
import app.banners.BannersData
import app.banners.BannersSection
import app.domain.enums.ActionType as BannerActionType
import app.domain.enums.BannerType
import app.returnable.state.ReturnableQuestionUiState
import app.returnable.state.ReturnableScreenUiState
import app.ui.compose.Dimens as AppDimens
import ui.buttons.ButtonParams
import buttons.primaryButton
import buttons.toggleButton
import app.ui.compose.ColorPalette
import accordion.AccordionItem
import accordion.accordion
import product.ProductCardData
import product.productCard

/**
 * Composes the whole screen from the given UI state; the faqs list is nullable and is passed
 * through to FAQ, which decides whether the accordion appears.
 */
@Composable
fun ReturnableScreenLayout(
    returnableUiState: ReturnableScreenUiState,
    faqs: List<ReturnableQuestionUiState>?,
    liquidAndBottleActive: Boolean,
    scrollAdvertisementBanners: (String, String, Int, BannerType) -> Unit,
    liquidAndBottleClick: () -> Unit,
    goToProductDetails: (ProductUiState) -> Unit,
    liquidClick: () -> Unit,
    goToDordetorList: () -> Unit
) {
    // Scroll state of the horizontal product row, reset whenever the selected option changes
    val scrollState = rememberScrollState()

    // Keyed on the flag, so it runs on first composition and again on each switch; it moves the
    // product row back to its first card so a newly chosen list never opens partway scrolled.
    LaunchedEffect(liquidAndBottleActive) {
        scrollState.scrollTo(0)
    }

    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .padding(horizontal = AppDimens.screenPadding())
    ) {
        // The image is chosen by the same flag as the text and products below, so the info block
        // and the cards always describe the same option.
        val image = painterResource(
            id = if (liquidAndBottleActive) ReturnableDrawables.liquidAndBottle else ReturnableDrawables.onlyLiquid
        )
        // These five values are declared without initial values, and each branch below assigns all
        // of them, so Kotlin's definite-assignment check requires any new branch to set each one
        // too.
        val titleFirstButton: String
        val contentFirstButton: String
        val productsList: List<ProductUiState>
        val buttonBackgroundColor: Color
        val toggleBackgroundColor: Color
        // The colors work as a pair: whichever button is selected gets its own highlight color
        // (liquidAndBottleSelected or liquidSelected), and the other button gets buttonUnselected.
        if (liquidAndBottleActive) {
            titleFirstButton = returnableUiState.liquidAndBottleLabels.title
            contentFirstButton = returnableUiState.liquidAndBottleLabels.description
            productsList = returnableUiState.liquidAndBottleProducts
            buttonBackgroundColor = ColorPalette.liquidAndBottleSelected
            toggleBackgroundColor = ColorPalette.buttonUnselected
        } else {
            titleFirstButton = returnableUiState.onlyLiquidLabels.title
            contentFirstButton = returnableUiState.onlyLiquidLabels.description
            productsList = returnableUiState.onlyLiquidProducts
            buttonBackgroundColor = ColorPalette.buttonUnselected
            toggleBackgroundColor = ColorPalette.liquidSelected
        }

        // The video banner always comes first in the list, with action type NONE, so it has no
        // click action.
        val advertisementList: MutableList<BannerSectionView.BannerData> = mutableListOf(
            BannerSectionView.BannerData(
                type = BannerType.VIDEO,
                data = returnableUiState.bannerVideo.videoId,
                name = returnableUiState.bannerVideo.videoName,
                typeAnalytics = BannerType.VIDEO.name,
                actionType = BannerActionType.NONE,
                actionValueId = ""
            )
        )
        // Image banners are appended after the video in their given order; with three images the
        // carousel holds four banners, and the video stays at index 0.
        returnableUiState.bannerImages.forEach {
            advertisementList.add(
                BannerSectionView.BannerData(it.type, it.imgURL, it.name, actionType = it.actionType, actionValueId = it.actionValueId, typeAnalytics = it.type.name)
            )
        }

        // Each banner is converted to BannersData for the section, with typeAnalytics left out.
        // Scroll events go out through scrollAdvertisementBanners, and the click handler here
        // takes no action.
        BannersSection(
            bannersList = advertisementList.map { BannersData(it.type, it.data, it.name, it.actionType, it.actionValueId) },
            scrollDirection = scrollAdvertisementBanners,
            handleBannerClick = { _, _ -> }
        )

        // The screen title comes from mainLabels, which does not change when the user switches
        // options.
        HeadlineText(
            modifier = Modifier
                .padding(top = dimensionResource(id = ReturnableDimens.titleTopMargin))
                .fillMaxWidth(),
            text = returnableUiState.mainLabels.title
        )

        // toggle
        Row(
            horizontalArrangement = Arrangement.spacedBy(AppDimens.buttonSpacing()),
            modifier = Modifier
                .padding(top = AppDimens.sectionSpacing())
        ) {
            //Button for liquid and bottle
            Box(
                modifier = Modifier
                    .weight(0.5f)
            ) {
                // Both buttons sit in equal 0.5-weight boxes, so each takes half the row's width.
                // Clicking only calls the callback; the button's selected look changes only once
                // the caller recomposes this screen with a new flag.
                toggleButton(
                    params = ButtonParams(
                        tag = "liquid_and_bottle_button",
                        text = returnableUiState.liquidAndBottleLabels.title,
                        modifier = Modifier
                            .fillMaxWidth(),
                        isEnabled = true
                    ),
                    isSelected = liquidAndBottleActive,
                    backgroundColor = buttonBackgroundColor,
                    onClick = liquidAndBottleClick
                )
            }

            //Button for only liquid
            Box(
                modifier = Modifier
                    .weight(0.5f)
            ) {
                // The negated flag means exactly one of the two buttons is selected at any time.
                toggleButton(
                    params = ButtonParams(
                        tag = "liquid_button",
                        text = returnableUiState.onlyLiquidLabels.title,
                        modifier = Modifier
                            .fillMaxWidth(),
                        isEnabled = true
                    ),
                    isSelected = !liquidAndBottleActive,
                    backgroundColor = toggleBackgroundColor,
                    onClick = liquidClick
                )
            }
        }

        // Block of info
        Row(
            modifier = Modifier
                .padding(top = AppDimens.contentSpacing())
                .fillMaxWidth()
        ) {
            // The null content description marks the image as decorative for accessibility
            // services.
            Image(
                painter = image,
                contentDescription = null,
                modifier = Modifier
            )
            Column {
                // The title and description below come from the option chosen above, under fixed
                // test tags.
                SubheadlineText(
                    text = titleFirstButton,
                    modifier = Modifier
                        .testTag("dordetor_title")
                        .padding(start = dimensionResource(id = ReturnableDimens.textStartMargin))
                        .fillMaxWidth()
                )
                ParagraphText(
                    text = contentFirstButton,
                    modifier = Modifier
                        .testTag("dordetor_description")
                        .padding(start = dimensionResource(id = ReturnableDimens.textStartMargin))
                        .fillMaxWidth()
                )
            }
        }

        Spacer(modifier = Modifier.height(AppDimens.productsSpacing()))

        // IntrinsicSize.Max combined with fillMaxHeight on each card makes every card as tall as
        // the tallest one. The row uses the shared scroll state that the effect above resets.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Max)
                .horizontalScroll(scrollState)
        ) {
            // The index appears in each card's test tag (the third product gets
            // dordetor_product_2). A click passes the full ProductUiState, not the reduced
            // ProductCardData.
            productsList.forEachIndexed { index, element ->
                productCard(
                    modifier = Modifier
                        .fillMaxHeight()
                        .width(AppDimens.productCardWidth())
                        .testTag("dordetor_product_$index"),
                    product = ProductCardData(
                        element.name,
                        element.imageUrl,
                        element.actualPrice,
                        element.originalPrice,
                        element.packSizeDescription,
                        element.badges,
                        element.isDiscount,
                        element.isOutOfStock
                    ),
                    onProductClick = { goToProductDetails.invoke(element) }
                )
            }
        }
        // There is no separate loading flag: an empty product list is shown as a shimmer
        // placeholder under the empty row.
        if (productsList.isEmpty()) {
            Box(
                contentAlignment = Alignment.Center,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = AppDimens.sectionSpacing())
            ) {
                productCardShimmer()
            }
        }

        // The main action button always uses mainLabels and the same callback, whichever option is
        // selected.
        primaryButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = AppDimens.blockSpacing()),
            params = ButtonParams(
                tag = "go_to_dordetor_button",
                text = returnableUiState.mainLabels.action,
                isEnabled = true
            ),
            onClick = goToDordetorList
        )

        // The FAQ section is placed last, inside the same vertically scrolling column.
        FAQ(faqs)
    }
}

/**
 * Renders the FAQ heading and, when questions are present, an accordion of question and answer
 * items.
 */
@Composable
private fun FAQ(faqs: List<ReturnableQuestionUiState>?) {
    // A null list gives null questions, while an empty list gives an empty item list; the check
    // below treats these two cases differently.
    val questions = faqs?.map { element ->
        AccordionItem(
            title = element.title,
            content = {
                Text(text = element.answer)
            }
        )
    }
    // The heading is drawn in every case, even when faqs is null and no accordion follows.
    HeadlineText(
        text = stringResource(id = ProductStrings.faqTitle),
        modifier = Modifier
            .testTag("dordetor_faq_title")
            .padding(top = AppDimens.blockSpacing())
    )
    // Only null skips the accordion; an empty list still composes it, with no items.
    if (questions != null) {
        // The first answer starts closed. Item clicks are ignored.
        accordion(
            modifier = Modifier
                .testTag("dordetor_faq_accordion_list")
                .padding(top = AppDimens.contentSpacing()),
            items = questions,
            expandFirst = false,
            showDividers = false,
            onItemClick = {}
        )
    }
}
