@file:JvmName("AccordionItemFactory")

package accordion

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * An accordion section for Kotlin callers that give the body as a composable lambda together
 * with the callback that keeps the title bold (one Function2 at run time, as [AccordionItem] holds it).
 */
@Suppress("UNCHECKED_CAST")
fun AccordionItem(title: String, content: @Composable () -> Unit, keepTitleBoldCallback: () -> Boolean): AccordionItem =
    AccordionItem(title, content as (Composer, Int) -> Unit, keepTitleBoldCallback)
