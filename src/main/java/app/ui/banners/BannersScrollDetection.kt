/*
 * Composable with no UI that reports page changes of a banner pager to scrollAction, passing the
 * direction, banner name, index and type. It keeps the last reported page and a first-run flag in
 * remembered state. The LaunchedEffect is keyed on the current page, so it runs again each time
 * the page changes.
 */
package app.ui.banners

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import app.banners.BannersData
import app.domain.enums.BannerType

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ScrollableDetection(
    pagerState: PagerState,
    scrollAction: (direction: String, bannerName: String, index: Int, bannerType: BannerType) -> Unit,
    bannersList: List<BannersData>
) {
    var pageIndex by remember { mutableStateOf(0) }
    var autoScrollFlag by remember { mutableStateOf(true) }
    LaunchedEffect(pagerState.currentPage) {
        // The first launch only clears the flag; later page changes are reported
        if (!autoScrollFlag) {
            // Direction is found by comparing with the last reported page: pageIndex 1 and current
            // page 2 give "right", and any current page that is not greater gives "left".
            val direction = if (pageIndex < pagerState.currentPage) "right" else "left"
            scrollAction(
                direction,
                bannersList[pagerState.currentPage].name,
                pagerState.currentPage,
                bannersList[pagerState.currentPage].type
            )
            pageIndex = pagerState.currentPage
        }
        autoScrollFlag = false
    }
}
