/*
 * Shows the shared LoadingIndicator with its backdrop at half opacity; it takes no parameters.
 */
package app.ui.loading

import androidx.compose.runtime.Composable
import progress.LoadingIndicator

/**
 * A spinner over the whole screen on a half-opaque white veil, so the content below shows through
 * while it loads and can't be read as ready.
 */
@Composable
fun LoadingOverlay() {
    LoadingIndicator(backgroundAlpha = 0.5f)
}
