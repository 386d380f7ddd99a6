package toolbar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import ui.toolbar.SecondaryToolbarKt

/**
 * The screen's top bar: [title] with the back icon calling [onBackPressed], tagged
 * [trackingTestTag], the line under it when [showDivider]; the secondary toolbar draws it.
 */
@Composable
fun TopBar(title: String, trackingTestTag: String, onBackPressed: () -> Unit, showDivider: Boolean = true) {
    // 56 marks the row content, title alignment and icon omitted.
    SecondaryToolbarKt.SecondaryToolbar(title, trackingTestTag, onBackPressed, null, null, 0, showDivider, currentComposer, 0, 56)
}
