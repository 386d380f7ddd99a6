/*
 * A full-width blank Spacer 4 dp high. The caller's modifier is applied first, then the width and
 * the height.
 */
package progress

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The room a progress bar takes at the top of a sheet, kept empty so the content below does not
 * move when one is shown.
 */
@Composable
fun ProgressPlaceholder(modifier: Modifier = Modifier) {
    Spacer(modifier.fillMaxWidth().height(4.dp))
}
