/*
 * Fills its space with a translucent white box and a centred circular spinner. With the default
 * alpha of 0 the spinner sits over fully visible content, and the box carries the
 * loading_indicator test tag.
 */
package progress

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag

/**
 * A spinner centred over the whole area, on a white veil of opacity [backgroundAlpha] (0 leaves
 * what is below visible, 1 hides it).
 */
@Composable
fun LoadingIndicator(backgroundAlpha: Float = 0f, modifier: Modifier = Modifier) {
    // fillMaxSize is applied after the caller's modifier, so the box fills whatever bounds that
    // modifier leaves.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(Color.White.copy(alpha = backgroundAlpha))
            .testTag("loading_indicator"),
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator()
    }
}
