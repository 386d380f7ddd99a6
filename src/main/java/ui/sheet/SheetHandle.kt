/*
 * Draws a small rounded bar that serves as the drag grip of a bottom sheet.
 */
package ui.sheet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The grey grip centred at the top of a bottom sheet. */
@Composable
fun SheetHandle() {
    // Order matters. fillMaxWidth then wrapContentWidth centres the bar, and the padding adds 8dp
    // above and below, outside the bar. The background fills only the 40 by 4 dp size, with 2dp
    // corners, which is half its height.
    Box(
        Modifier
            .fillMaxWidth()
            .wrapContentWidth()
            .padding(vertical = 8.dp)
            .size(width = 40.dp, height = 4.dp)
            .background(Color(0xFFBDBDBD), RoundedCornerShape(2.dp))
    )
}
