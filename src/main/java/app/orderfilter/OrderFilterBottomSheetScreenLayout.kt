/*
 * Lets Kotlin code show the filter sheet layout, with its sections and its clear and apply
 * callbacks passed on unchanged.
 */
package app.orderfilter

import accordion.AccordionItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The filter sheet's layout for Kotlin callers: hands on to [OrderFilterBottomSheetKt.OrderFilterBottomSheetScreenLayout]. */
@Composable
fun OrderFilterBottomSheetScreenLayout(sections: List<AccordionItem>, onClear: () -> Unit, onApply: () -> Unit) {
    // The current composer and two zeros fill the callee's trailing arguments.
    OrderFilterBottomSheetKt.OrderFilterBottomSheetScreenLayout(sections, onClear, onApply, currentComposer, 0, 0)
}
