/*
 * Shows a swipeable carousel of remote images, a full-screen button and, for two or more images, a
 * row of thumbnails. The pager state is shared by all of them: swipes, thumbnail taps and the
 * index returned from the full-screen activity all move it. Its current page in turn drives the
 * thumbnail highlight and the onPageChanged callback.
 */
package coke.android.ui.common.compose.carousel

import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import resources.Dimens
import resources.Drawables
import app.ui.compose.ColorPalette
import app.ui.compose.Dimens as AppDimens
import app.ui.compose.buttonBackground
import app.ui.compose.buttonIcon
import app.ui.compose.sectionSpacing
import app.ui.compose.spacing
import app.ui.image.RemoteImage
import image.RemoteImageFromUrl as UrlImage
import line.Line
import app.carousel.ThumbsRow

/**
 * The whole rounded box is the click target, not just the centred icon. The icon has no content
 * description, so callers identify the button through the modifier they pass, such as a test tag.
 */
@Composable
fun FullScreenButton(
    modifier: Modifier,
    onClick: () -> Unit
) {
    Box(
        modifier
            .size(dimensionResource(Dimens.fullScreenButtonSize))
            .background(ColorPalette.buttonBackground, RoundedCornerShape(13.dp))
            .clickable {
                onClick()
            }
    ) {
        Icon(
            painter = painterResource(Drawables.fullScreenIcon),
            contentDescription = null,
            modifier = Modifier.align(Alignment.Center),
            tint = ColorPalette.buttonIcon
        )
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ImageCarousel(
    modifier: Modifier = Modifier,
    context: Context = LocalContext.current,
    urlList: List<String>,
    showFullScreenButton: Boolean = true,
    initialIndex: Int = 0,
    imageHeight: Dp? = null,
    onPageChanged: ((Int) -> Unit)? = null
) {
    // The page count lambda reads urlList.size, so the pager follows the list it was last composed
    // with.
    val pagerState = rememberPagerState(initialPage = initialIndex) { urlList.size }
    val scope = rememberCoroutineScope()
    // The launcher is registered during composition so it exists before the button can use it. A
    // result without data or without the index extra falls back to 0, so the pager returns to the
    // first image. scrollToPage suspends, hence the coroutine.
    val newLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { activityResult ->
        val result = activityResult.data?.getIntExtra(
            NewImageCarouselActivity.INDEX_KEY,
            0
        ) ?: 0
        scope.launch {
            pagerState.scrollToPage(result)
        }
    }
    // Keyed on Unit, this runs only when the carousel enters composition and reapplies
    // initialIndex.
    LaunchedEffect(Unit) {
        pagerState.scrollToPage(initialIndex)
    }
    // Keyed on the current page, so the callback fires once on entry with the starting page and
    // again after every page change.
    LaunchedEffect(pagerState.currentPage) {
        onPageChanged?.invoke(pagerState.currentPage)
    }
    Column(modifier) {
        // A null imageHeight gives the box weight 1, so it fills the column height left over by
        // the spacer and thumbnails.
        Box(modifier = if (imageHeight != null) Modifier.height(imageHeight) else Modifier.weight(1f)) {
            if (urlList.isEmpty()) {
                // Placeholder shown when there are no images
                RemoteImage(
                    modifier = Modifier.fillMaxSize(),
                    url = Drawables.imagePlaceholder
                )
            } else {
                HorizontalPager(state = pagerState) { index ->
                    UrlImage(
                        modifier = Modifier.fillMaxSize(),
                        url = urlList[index]
                    )
                }
            }

            // The button is hidden for an empty list, because the full-screen view would have no
            // image to open.
            if (showFullScreenButton && urlList.isNotEmpty()) {
                FullScreenButton(
                    modifier = Modifier
                        .align(Alignment.BottomStart)
                        .padding(AppDimens.spacing)
                        .testTag("button_fullscreen")
                ) {
                    // Passing the current page opens the full-screen view on the same image the
                    // user is looking at.
                    NewImageCarouselActivity.launch(context, newLauncher, urlList, pagerState.currentPage)
                }
            }
        }
        Spacer(Modifier.size(AppDimens.sectionSpacing))
        // With a single image there is nothing to pick, so the divider and thumbnails are skipped.
        // A thumbnail tap jumps to its page without animation.
        if (urlList.size > 1) {
            Line()
            Spacer(Modifier.size(AppDimens.spacing))
            ThumbsRow(
                urls = urlList,
                initialIndex = initialIndex,
                selectedIndex = pagerState.currentPage
            ) { index ->
                scope.launch { pagerState.scrollToPage(index) }
            }
            Spacer(Modifier.size(AppDimens.spacing))
        }
    }
}
