/*
 * Gives Kotlin callers named parameters and a default Modifier for the thumbs row; every value
 * goes through with no checks or changes.
 */
package app.carousel

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The Kotlin form ImageCarousel calls: the thumbs of urls, scrolled to initialIndex, with the
 * selectedIndex one bordered; a tap hands its index to onClickThumb. Runs ThumbsRow.thumbsRow.
 */
@Composable
fun ThumbsRow(
    urls: List<String>,
    initialIndex: Int,
    selectedIndex: Int?,
    modifier: Modifier = Modifier,
    onClickThumb: (Int) -> Unit
) {
    // thumbsRow takes modifier first and the composer after the callback, so the order differs
    // from this function's own parameters.
    ThumbsRow.thumbsRow(modifier, urls, initialIndex, selectedIndex, onClickThumb, currentComposer, 0, 0)
}
