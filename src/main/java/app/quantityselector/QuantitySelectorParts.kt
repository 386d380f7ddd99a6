/*
 * Kotlin entry points for the quantity selector's parts: a bordered clickable button, its icon and
 * the plus button's centre. Each passes its arguments to IconKt or ContentComponentKt with the
 * current composer and zeros for the callee's trailing arguments.
 */
package app.quantityselector

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

import graphics.InternalIcon

/*
 * The selector's buttons and their contents for Kotlin callers: IconKt and ContentComponentKt
 * draw them.
 */

/** A bordered click target holding [content]; see IconKt.IconButtonStructure. */
@Composable
fun IconButtonStructure(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
    enabled: Boolean = true,
    onClick: () -> Unit = {}
) {
    // The callee takes the content in its (Composer, Int) form, so the composable lambda is passed
    // as that type; the cast is unchecked, hence the suppression.
    @Suppress("UNCHECKED_CAST")
    IconKt.IconButtonStructure(modifier, content as (Composer, Int) -> Unit, enabled, onClick, currentComposer, 0, 0)
}

/** The icon of a button, tinted by whether the button is enabled. */
@Composable
fun ButtonIcon(enabled: Boolean, icon: InternalIcon) {
    IconKt.InternalIcon(enabled, icon.drawable, currentComposer, 0)
}

/**
 * The plus button's centre: the plus icon while it is shown, else the count, which is hidden while
 * the selector is expanded (the count then stands between the buttons).
 */
@Composable
fun PlusButtonContent(showPlus: Boolean, expanded: Boolean, count: Int) {
    ContentComponentKt.ContentComponent(showPlus, expanded, count, currentComposer, 0)
}
