/*
 * Kotlin entry point to the accordion composable: it fills in the Composer and flag arguments that
 * AccordionKt.accordion takes, so callers pass only options.
 */
package accordion

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** The accordion of [AccordionKt] for Kotlin callers; omitted options keep its defaults. */
@Composable
fun accordion(
    modifier: Modifier = Modifier,
    items: List<AccordionItem>,
    showDividers: Boolean = true,
    expandFirst: Boolean = true,
    showAll: Boolean = true,
    onItemClick: ((String) -> Unit)? = null
) {
    // Both trailing ints are 0, so no argument is flagged and each value passed here is used as
    // is.
    AccordionKt.accordion(modifier, items, showDividers, expandFirst, showAll, onItemClick, currentComposer, 0, 0)
}
