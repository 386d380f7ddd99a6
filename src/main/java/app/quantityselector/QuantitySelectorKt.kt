/*
 * Renders a quantity stepper with a minus button, the current count and a plus button, and reports
 * each change to the caller with the new value. The caller's quantity seeds a local count and
 * later overwrites it whenever quantity changes. Unless alwaysExpanded is set, the minus button
 * and count stay hidden until plus is tapped. They collapse again 3.5 seconds after the last count
 * change.
 */
package app.quantityselector

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandHorizontally
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.zIndex

import app.theme.AppTheme
import app.typography.headline1Text
import app.ui.compose.Dimens as AppDimens

import graphics.InternalIcon

import kotlinx.coroutines.delay

import app.ui.compose.ColorPalette
import app.ui.compose.border
import app.ui.compose.horizontalPadding

/**
 * The count is kept between zero and maxCount. The callbacks receive the value after the change,
 * not the step.
 */
@Composable
fun QuantitySelector(
    onIncrement: (newIncrement: Int) -> Unit = IgnoredIntCallback,
    onDecrement: (newDecrement: Int) -> Unit = IgnoredIntCallbackAlt,
    quantity: Int = 0,
    maxCount: Int,
    alwaysExpanded: Boolean = true
) {
    AppTheme {
        var expanded by remember { mutableStateOf(false) }
        // remember has no key, so a later quantity would not reset this value on its own. The
        // effect keyed on quantity below does that.
        var count by remember { mutableStateOf(quantity) }
        // With alwaysExpanded false and the selector collapsed, the plus content is hidden only
        // while the count is nonzero. For example, count 2 gives false and count 0 gives true.
        val showPlus = alwaysExpanded || expanded || count == 0
        val canDecrement = count > 0
        val canIncrement = count < maxCount
        val showMinus = alwaysExpanded || expanded

        // Collapse again a while after the last quantity change.
        LaunchedEffect(count) {
            // Because the effect is keyed on count, each change cancels the pending delay and
            // starts it again. Taps at 0s and 2s collapse the selector at 5.5s.
            if (!alwaysExpanded) {
                delay(3500L)
                expanded = false
            }
        }
        // A new quantity from the caller replaces the local count. This also restarts the collapse
        // timer, since that effect is keyed on count.
        LaunchedEffect(quantity) {
            if (quantity != count) {
                count = quantity
            }
        }

        Box {
            // matchParentSize gives the border the Row's size without taking part in measuring it.
            // zIndex -1 draws the border beneath the buttons.
            Box(
                Modifier
                    .matchParentSize()
                    .border(AppDimens.borderWidth, ColorPalette.border, RoundedCornerShape(AppDimens.cornerRadius))
                    .zIndex(-1f)
            )
            Row(
                modifier = Modifier.zIndex(0f),
                horizontalArrangement = Arrangement.Center
            ) {
                // The minus button and the count text appear and disappear together.
                AnimatedVisibility(
                    visible = showMinus,
                    enter = expandHorizontally(expandFrom = Alignment.Start),
                    exit = slideOutHorizontally() + shrinkHorizontally() + fadeOut()
                ) {
                    Row(horizontalArrangement = Arrangement.Absolute.Left) {
                        IconButtonStructure(
                            modifier = Modifier.zIndex(1f).testTag("minus_button"),
                            content = { ButtonIcon(canDecrement, InternalIcon.Minus) },
                            enabled = canDecrement,
                            onClick = {
                                if (canDecrement) {
                                    // The guard keeps count at or above zero.
                                    count -= 1
                                    count = count
                                    onDecrement(count)
                                }
                            }
                        )
                        // fillMaxWidth(0.1f) limits the number to a tenth of the available width.
                        headline1Text(
                            text = count.toString(),
                            modifier = Modifier
                                .padding(horizontal = AppDimens.horizontalPadding)
                                .align(Alignment.CenterVertically)
                                .fillMaxWidth(0.1f)
                                .testTag("quantity_text"),
                            textAlign = TextAlign.Center
                        )
                    }
                }
                // While the plus content is hidden, the button stays enabled even at maxCount.
                // With count and maxCount both 5 and the selector collapsed, a tap expands the
                // selector but does not increment.
                IconButtonStructure(
                    modifier = Modifier.zIndex(1f).testTag("plus_button"),
                    content = { PlusButtonContent(showPlus, expanded, count) },
                    enabled = !showPlus || canIncrement,
                    onClick = {
                        if (!alwaysExpanded) {
                            expanded = true
                        }
                        if (canIncrement) {
                            // The callback receives the incremented value, so a count of 2 calls
                            // onIncrement(3).
                            count += 1
                            onIncrement(count)
                        }
                    }
                )
            }
        }
    }
}
