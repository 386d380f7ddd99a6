/*
 * Scrolls the pager to the page index delivered through an activity result, launching the scroll
 * in the given coroutine scope because scrollToPage suspends.
 */
package coke.android.ui.common.compose.carousel

import androidx.activity.result.ActivityResult
import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CarouselResultCallback(
    private val scope: CoroutineScope,
    private val pagerState: PagerState
) : (ActivityResult) -> Unit {
    override fun invoke(result: ActivityResult) {
        NewImageCarouselActivity.parseResult(result) { index ->
            scope.launch {
                pagerState.scrollToPage(index)
            }
        }
    }
}
