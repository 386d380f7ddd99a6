/*
 * Holds one accordion section: a header title, an optional body kept as a raw function of the
 * composer and an int, and an optional callback deciding whether the title is bold. The secondary
 * constructor and the same-named factory function cast a Kotlin composable lambda to that
 * two-argument form, so Kotlin and Java callers build the same data. Equality compares the lambdas
 * by reference, so two items with equal titles but separate lambda instances are unequal.
 */
package accordion

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Data class used to index or categorize a bundle of information.
 *
 * @param title The title will be rendered in the header of the item.
 * @param content A composable content function receiving the composer and an [Int].
 * - The function will be rendered in the body of the item.
 *
 * @param keepTitleBoldCallback A predicate which produces a [Boolean] when triggered.
 * - If the title should be render with bold format depending on some data in the app.
 * - Default value *null*.
 */
data class AccordionItem(
    val title: String,
    val content: ((Composer, Int) -> Unit)?,
    val keepTitleBoldCallback: (() -> Boolean)? = null
) {
    /** For Kotlin callers that give the body as a composable lambda (one Function2 at run time). */
    @Suppress("UNCHECKED_CAST")
    constructor(title: String, content: @Composable () -> Unit) : this(title, content as (Composer, Int) -> Unit)

    companion object {
        /** The stability bits that Compose callers shift into an item list's change slot. */
        const val defaultIndex = 0
    }
}
