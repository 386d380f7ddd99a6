/*
 * Derives a text field's colours, border width and background from its ButtonStatus and focus, so
 * one state value drives the whole look.
 */
@file:JvmName("TextFieldStyle")

package textfieldstyle

import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import app.typography.TextStyles
import app.ui.compose.ColorPalette
import app.ui.compose.Dimens
import app.ui.style.ButtonStatus

/*
 * Colours, widths and text style of the text fields by state: an error is red, a success green,
 * a disabled field grey on a grey background; a focused field gets the dark border.
 * iconColor and titleColor serve the Java components and give the packed colour.
 */

fun inputTextStyle(): TextStyle = TextStyles.INSTANCE.bodyStyle

/**
 * Only DISABLED dims the text; error and success text keep the normal colour.
 */
fun textColor(state: ButtonStatus): Color =
    if (state == ButtonStatus.DISABLED) ColorPalette.palette50 else ColorPalette.palette1

/**
 * The when covers every ButtonStatus with no else, so a new status needs a branch here and in
 * iconColor; focus matters only in DEFAULT.
 */
fun borderColor(state: ButtonStatus, isFocus: Boolean): Color = when (state) {
    ButtonStatus.ERROR -> ColorPalette.palette2
    ButtonStatus.SUCCESS -> ColorPalette.palette58
    ButtonStatus.DISABLED -> ColorPalette.palette49
    ButtonStatus.DEFAULT -> if (isFocus) ColorPalette.palette1 else ColorPalette.palette50
}

/**
 * An error border is thick even without focus; success and disabled borders thicken only when
 * focused.
 */
@Composable
fun borderWidth(state: ButtonStatus, isFocus: Boolean): Dp =
    if (isFocus || state == ButtonStatus.ERROR) Dimens.borderWidth else Dimens.one

@Composable
fun Modifier.stateBackground(state: ButtonStatus): Modifier = background(
    if (state == ButtonStatus.DISABLED) ColorPalette.palette47 else ColorPalette.palette64,
    RoundedCornerShape(Dimens.cornerRadius),
)

/**
 * value is the Color's packed ULong; toLong keeps the same bits for Java, which has no unsigned
 * type.
 */
fun iconColor(state: ButtonStatus, isFocus: Boolean = false): Long = when (state) {
    ButtonStatus.ERROR -> ColorPalette.palette2
    ButtonStatus.SUCCESS -> ColorPalette.palette58
    ButtonStatus.DISABLED -> ColorPalette.palette50
    ButtonStatus.DEFAULT -> if (isFocus) ColorPalette.palette1 else ColorPalette.palette52
}.value.toLong()

/**
 * SUCCESS falls to else, so a success title keeps the normal colour, unlike the success icon.
 */
fun titleColor(state: ButtonStatus): Long = when (state) {
    ButtonStatus.ERROR -> ColorPalette.palette2
    ButtonStatus.DISABLED -> ColorPalette.palette50
    else -> ColorPalette.palette1
}.value.toLong()
