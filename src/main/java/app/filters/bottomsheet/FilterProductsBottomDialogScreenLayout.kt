/*
 * Builds the product filter bottom sheet: a header row with a centered title and a clear button, a
 * scrollable accordion of nine filter sections, and a confirm button under a divider. Filter state
 * arrives as a nullable FiltersListUiState, and every change leaves through the matching setter
 * lambda, so the selections on screen depend on the caller recomposing with new state. Only the
 * two price values are held here. They are saved across recreation and reset from filters.price
 * each time filters changes. Each section's content and title-bold check is built from helpers
 * that receive the same filters value.
 */
package app.filters.bottomsheet

import accordion.AccordionItem
import accordion.accordion
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import ui.buttons.ButtonParams
import ui.buttons.ButtonTertiaryParams
import ui.buttons.PrimaryButton
import buttons.TertiaryButton
import colors.Colors
import dimens.Dimens
import divider.DividerStyle
import divider.DividerThickness
import divider.StyledDivider
import app.filter.DiscountOption
import app.filter.FiltersListUiState
import app.filter.SortOption
import app.resourceids.ProductStrings
import scaffold.ScaffoldWrapper
import typography.headline1Text

/**
 * onClear and onConfirm default to empty lambdas, so a caller that omits them gets buttons that do
 * nothing when tapped.
 */
@Composable
fun FilterProductsBottomDialogScreenLayout(
    filters: FiltersListUiState?,
    setDiscount: (FiltersListUiState.TypedItem<DiscountOption>) -> Unit,
    setCategory: (FiltersListUiState.Category) -> Unit,
    setSubCategory: (FiltersListUiState.SubCategory) -> Unit,
    setBrands: (List<FiltersListUiState.Item>) -> Unit,
    setPack: (FiltersListUiState.Item) -> Unit,
    setNetContent: (FiltersListUiState.Item) -> Unit,
    setFlavor: (FiltersListUiState.Item) -> Unit,
    setPrice: (Double, Double) -> Unit,
    setSortBy: (FiltersListUiState.TypedItem<SortOption>) -> Unit,
    onClear: () -> Unit = {},
    onConfirm: () -> Unit = {}
) {
    // Holds the upper price bound, copied from filters.price.second. rememberSaveable keeps it
    // across configuration changes, and it stays 0.0 until a non-null filters arrives.
    val sliderValueState = rememberSaveable { mutableStateOf(0.0) }
    // Holds the lower price bound, copied from filters.price.first. Both states are passed to the
    // price section together with setPrice.
    val rangeValueState = rememberSaveable { mutableStateOf(0.0) }

    // Sync the price inputs with the current filter state
    LaunchedEffect(filters) {
        // A null filters leaves both values as they were. The effect reruns whenever filters
        // changes and overwrites any local edits: with price (5.0, 40.0), the slider value becomes
        // 40.0 and the range value becomes 5.0.
        if (filters != null) {
            sliderValueState.value = filters.price.second
            rangeValueState.value = filters.price.first
        }
    }

    ScaffoldWrapper {
        Column {
            // The title fills the width and is centered, while the clear button is drawn on top of
            // it at the right end of the same box.
            Box {
                headline1Text(
                    text = stringResource(ProductStrings.title),
                    color = Colors.palette27,
                    textAlign = TextAlign.Center,
                    modifier = Modifier
                        .testTag("product_filter_title")
                        .align(Alignment.Center)
                        .fillMaxWidth()
                )

                // Clear only calls onClear. The local price values change only after the caller
                // supplies new filters, through the effect above.
                TertiaryButton(
                    modifier = Modifier.align(Alignment.CenterEnd),
                    params = ButtonTertiaryParams(
                        buttonParams = ButtonParams(
                            testTag = "product_filter_button_clear",
                            text = stringResource(ProductStrings.clear),
                            enabled = true
                        ),
                        textDecoration = TextDecoration.Underline
                    ),
                    onClick = onClear,
                    false
                )
            }

            // weight(1f, false) lets this column take at most the space left after the header and
            // footer without being stretched, so the scroll area shrinks instead of pushing the
            // confirm button off screen. padding() with no arguments adds no space.
            Column(
                modifier = Modifier
                    .background(Colors.background)
                    .verticalScroll(rememberScrollState())
                    .weight(1f, false)
                    .padding()
            ) {
                // Sections appear in list order. The brands title is bold only when some brand
                // item is selected; a null filters, brands or items list yields false through the
                // == true check. The price item passes no keepTitleBoldCallback.
                accordion(
                    modifier = Modifier
                        .padding(top = Dimens.spacing, end = Dimens.spacing)
                        .testTag("tag_product_filters_accordion"),
                    items = listOf(
                        AccordionItem(
                            title = stringResource(ProductStrings.discount),
                            keepTitleBoldCallback = SectionThreeHasSelection(filters),
                            content = FilterOptionsContent(filters, setDiscount)
                        ),
                        AccordionItem(
                            title = stringResource(ProductStrings.category),
                            keepTitleBoldCallback = SectionFourHasSelection(filters),
                            content = SectionFourContent(filters, setCategory)
                        ),
                        AccordionItem(
                            title = stringResource(ProductStrings.subCategory),
                            keepTitleBoldCallback = SectionFiveHasSelection(filters),
                            content = SectionFiveContent(filters, setSubCategory)
                        ),
                        AccordionItem(
                            title = stringResource(ProductStrings.brands),
                            keepTitleBoldCallback = {
                                filters?.brands?.items?.any { it.isSelected } == true
                            },
                            content = {
                                BrandsContent(
                                    filters = filters,
                                    onUpdate = setBrands
                                )
                            }
                        ),
                        AccordionItem(
                            title = stringResource(ProductStrings.pack),
                            keepTitleBoldCallback = AnySelectedOption(filters),
                            content = {
                                PackContent(
                                    filters = filters,
                                    onUpdate = setPack
                                )
                            }
                        ),
                        AccordionItem(
                            title = stringResource(ProductStrings.netContent),
                            keepTitleBoldCallback = AnySelectedPriceOption(filters),
                            content = FilterItemsContent(filters, setNetContent)
                        ),
                        AccordionItem(
                            title = stringResource(ProductStrings.price),
                            content = PriceRangeInputContent(
                                filters,
                                sliderValueState,
                                rangeValueState,
                                setPrice
                            )
                        ),
                        AccordionItem(
                            title = stringResource(ProductStrings.flavor),
                            keepTitleBoldCallback = SectionOneHasSelection(filters),
                            content = SectionOneContent(filters, setFlavor)
                        ),
                        AccordionItem(
                            title = stringResource(ProductStrings.sortBy),
                            keepTitleBoldCallback = SectionTwoHasSelection(filters),
                            content = SectionTwoContent(filters, setSortBy)
                        )
                    ),
                    false,
                    false
                ) {}
            }

            // This column sits outside the scrolling column, so the divider and confirm button
            // stay fixed below the accordion instead of scrolling with it.
            Column {
                StyledDivider(
                    style = DividerStyle.RAINBOW180,
                    thickness = DividerThickness.THIN
                )

                // Confirm is enabled whatever the current selections are, and it only forwards to
                // onConfirm; applying the filters is left to that callback.
                PrimaryButton(
                    buttonParams = ButtonParams(
                        testTag = "product_filter_button_confirm",
                        text = stringResource(ProductStrings.confirm),
                        enabled = true
                    ),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(Dimens.spacing),
                    onClick = onConfirm
                )
            }
        }
    }
}
