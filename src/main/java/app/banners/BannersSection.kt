/*
 * Shows a horizontally paged carousel with one page per entry in bannersList and a page indicator
 * below it. One remembered pager state is shared by the pager, the indicator and
 * ScrollableDetection, so all three follow the same current page. Tapping a page passes that
 * banner's actionType and actionValueId to handleBannerClick.
 */
package app.banners

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import app.domain.enums.ActionType
import app.domain.enums.BannerType
import app.ui.banners.ScrollableDetection
import app.ui.compose.Dimens as AppDimens
import app.ui.image.ImageShape
import image.RemoteImageFromUrl
import video.VideoBanner
import kotlinx.coroutines.launch

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun BannersSection(
    modifier: Modifier = Modifier,
    scrollDirection: (String, String, Int, BannerType) -> Unit,
    bannersList: List<BannersData>,
    handleBannerClick: (ActionType, String) -> Unit
) {
    // The page count reads bannersList.size, so each pager position indexes bannersList directly,
    // and an empty list gives no pages.
    val pagerState = rememberPagerState { bannersList.size }
    val coroutineScope = rememberCoroutineScope()

    ScrollableDetection(pagerState, scrollDirection, bannersList)

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The caller's modifier is applied to the pager, not the outer Column, with top padding
        // added to it; the horizontal content padding lets neighbouring pages show at the edges.
        HorizontalPager(
            modifier = modifier.padding(top = AppDimens.spaceMedium),
            state = pagerState,
            contentPadding = PaddingValues(horizontal = AppDimens.spaceLarge),
            pageSpacing = AppDimens.spaceSmall
        ) { position ->

            val banner = bannersList[position]

            // The fixed aspect ratio gives every page the same proportions whatever it shows. The
            // test tag carries the index, so the third banner is "banner_position_2". Clicks show
            // no indication.
            Column(
                modifier = Modifier
                    .aspectRatio(1.8529411764705883f)
                    .clip(shape = RoundedCornerShape(AppDimens.cornerRadius))
                    .testTag("banner_position_$position")
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null
                    ) { handleBannerClick(banner.actionType, banner.actionValueId) },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Only BannerType.VIDEO goes to the video player; every other type treats
                // banner.data as an image URL.
                if (banner.type == BannerType.VIDEO) {
                    VideoBanner(banner.data)
                } else {
                    RemoteImageFromUrl(
                        modifier = Modifier.fillMaxSize(),
                        url = banner.data, shape = ImageShape.CENTER
                    )
                }
            }
        }

        // animateScrollToPage is a suspend function, so the indicator's page callback launches it
        // in the remembered coroutine scope.
        HorizontalPageIndicatorKt.HorizontalPageIndicator(
            bannersList.size, pagerState, { coroutineScope.launch { pagerState.animateScrollToPage(it) } }, currentComposer, 0
        )
    }
}
