/*
 * Bridges four-sided Modifier.padding for Java callers, which pass each side as a plain Float.
 */
@file:JvmName("ComposeJava")
@file:JvmMultifileClass

package app.ui.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** Modifier.padding(start, top, end, bottom) with Java's default mask: a set bit leaves that side at 0. */
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int, marker: Any?): Modifier {
    // Mask 5 sets bits 1 and 4, so start and end become 0 dp while top and bottom keep their
    // values.
    fun side(value: Float, bit: Int) = Dp(if (mask and bit != 0) 0f else value)
    return modifier.padding(side(start, 1), side(top, 2), side(end, 4), side(bottom, 8))
}
