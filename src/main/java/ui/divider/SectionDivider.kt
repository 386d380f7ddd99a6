/*
 * Lets composable code draw the section divider through one plain call.
 */
package ui.divider

import androidx.compose.runtime.Composable

/** The section divider of [divider.SectionDivider] as a composable call. */
@Composable
fun SectionDivider() {
    divider.SectionDivider.draw()
}
