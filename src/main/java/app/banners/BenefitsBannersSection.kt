/*
 * Shows a titled carousel of benefit cards with a page indicator and a footnote underneath. One
 * remembered pager state, sized to benefitsBannerList, is shared by the pager, the indicator and
 * ScrollableDetection. Each page draws a BenefitsBannersCard from that entry's bannersData, title,
 * description and background colour.
 */
package app.banners

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.domain.enums.BannerType
import typography.headline2Text
import typography.p1
import app.ui.banners.ScrollableDetection
import app.ui.compose.Dimens as AppDimens
import kotlinx.coroutines.launch

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun BenefitsBannersSection(
    modifier: Modifier = Modifier,
    sectionTitle: String,
    footnote: String,
    scrollAction: (String, String, Int, BannerType) -> Unit,
    benefitsBannerList: List<BenefitsBannerData>,
) {
    val pagerState = rememberPagerState { benefitsBannerList.size }
    val coroutineScope = rememberCoroutineScope()

    // ScrollableDetection takes the inner bannersData of each entry rather than the wrapper
    // objects. map keeps the order, so index i here matches page i of the pager.
    val areBannerPagerList =
        benefitsBannerList.map { benefitsBannerData: BenefitsBannerData -> benefitsBannerData.bannersData }

    ScrollableDetection(pagerState, scrollAction, areBannerPagerList)

    // Unlike BannersSection, the caller's modifier goes on the outer Column, and the pages have no
    // click handling at this level.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        headline2Text(
            modifier = Modifier
                .padding(
                    start = AppDimens.spaceMedium, end = AppDimens.spaceMedium, bottom = AppDimens.spaceMedium
                )
                .testTag("benefits_banner_title"),
            text = sectionTitle,
        )

        // The page index reads benefitsBannerList directly, because the pager's page count comes
        // from the same list's size.
        HorizontalPager(
            state = pagerState,
            contentPadding = PaddingValues(horizontal = AppDimens.spaceMedium),
            pageSpacing = AppDimens.spaceXSmall
        ) { position ->
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                val benefitsBanner = benefitsBannerList[position]
                BenefitsBannersCardKt.BenefitsBannersCard(
                    benefitsBanner.bannersData,
                    benefitsBanner.title,
                    benefitsBanner.description,
                    benefitsBanner.backgroundColor, currentComposer, 0
                )
            }
        }

        // Tapping a page in the indicator launches an animated scroll to that index in the
        // remembered coroutine scope, because the scroll call suspends.
        HorizontalPageIndicatorKt.HorizontalPageIndicator(
            benefitsBannerList.size, pagerState, { coroutineScope.launch { pagerState.animateScrollToPage(it) } }, currentComposer, 0
        )

        // The footnote sits after the indicator, at the bottom of the section, with its own test
        // tag.
        p1(
            modifier = Modifier
                .padding(
                    horizontal = AppDimens.spaceMedium,
                    vertical = AppDimens.spaceMedium
                )
                .testTag("benefits_banner_footnote"),
            text = footnote
        )

    }
}
