@file:JvmName("BasicTextFieldStructureKt")

package textfield

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp

import app.ui.compose.Dimens

import resources.Resources

import stateicon.TextFieldStateIcon

import app.ui.style.ButtonStatus

import textfieldstyle.borderColor
import textfieldstyle.borderWidth
import textfieldstyle.inputTextStyle
import textfieldstyle.stateBackground
import textfieldstyle.textColor

import app.ui.compose.ColorPalette

import typography.p1

/**
 * A [BasicTextField] that shows a placeholder while it is empty and ignores input
 * longer than the optional maximum length of [params].
 *
 * @param params The parameters for configuring the text field.
 * @param onValueChange The callback that is triggered when the input service updates the text.
 * @param modifier [Modifier] for this text field.
 * @param onFocusChanged The callback that is triggered when the focus state of the text field changes.
 */
@Composable
fun basicTextFieldComponent(
    params: TextFieldParameters,
    onValueChange: (String) -> Unit = {},
    modifier: Modifier,
    onFocusChanged: (Boolean) -> Unit = {},
) {
    // The same interaction source is handed to BasicTextField below. It must be remembered,
    // otherwise each recomposition would make a new source and the focus state would be lost.
    val interactionSource = remember { MutableInteractionSource() }
    val isFocused by interactionSource.collectIsFocusedAsState()

    // The effect restarts on every change of isFocused, so onFocusChanged runs once per change. It
    // also runs with false on first composition, before the field has ever had focus.
    LaunchedEffect(isFocused) {
        onFocusChanged(isFocused)
    }

    // The field is controlled: it always shows params.initialValue and never keeps typed text of
    // its own. If the caller does not update params from onValueChange, each keystroke is undone.
    val value = params.initialValue
    val singleLine = params.isSingleLine
    val textStyle = inputTextStyle().copy(
        color = textColor(params.state),
        fontSize = 14.sp,
    )
    val visualTransformation = params.visualTransformation
    val keyboardOptions = params.keyboardOptions
    val keyboardActions = params.keyboardActions
    val maxLines = params.maxLines

    // The test tag comes first, so the caller's modifier is applied after it and can add to it.
    val inputTextSemantics = Modifier.testTag("InputText").then(modifier)

    // Every state except DISABLED keeps the field editable.
    val enabled = params.state != ButtonStatus.DISABLED

    BasicTextField(
        value = value,
        onValueChange = { newText ->
            // With a maximum length set, longer input is dropped.
            params.maxLength?.let { maxLength ->
                if (newText.length <= maxLength) {
                    // Input over the limit is dropped as a whole, not cut down to the limit. A
                    // paste that would give 12 characters into a field limited to 10 leaves the
                    // shown text unchanged. Input exactly at the limit is still passed on.
                    onValueChange(newText)
                }
            } ?: onValueChange(newText)
        },
        modifier = inputTextSemantics,
        enabled = enabled,
        textStyle = textStyle,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = singleLine,
        maxLines = maxLines,
        visualTransformation = visualTransformation,
        interactionSource = interactionSource,
        decorationBox = { innerTextField ->
            // The placeholder is only shown while the field is empty.
            AnimatedVisibility(visible = params.initialValue.isEmpty()) {
                // The placeholder is drawn in the same decoration box as the inner text field, so
                // it sits under the cursor and fades out on the first character. Its visibility
                // follows params.initialValue, so it only hides once the caller passes the new
                // text back in.
                p1(
                    text = params.placeholder,
                    color = Color.Gray,
                    maxLines = params.maxLines,
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier.testTag("Placeholder"),
                )
            }
            innerTextField()
        },
    )
}

/**
 * A scaffold for the text field UI. It **accepts the inner text field content as a slot**
 * and arranges it within a styled row, followed by a clear icon when it is enabled and
 * text is present (otherwise the state icon), and zip code information if available.
 *
 * @param params The [TextFieldParameters] for this text field.
 * @param modifier [Modifier] for this scaffold.
 * @param innerTextField The slot where the actual text input field (e.g., [BasicTextField]) is placed.
 * @param onClearIconClick The callback to be invoked when the clear icon is clicked.
 */
@Composable
fun basicTextFieldScaffold(
    params: TextFieldParameters,
    modifier: Modifier = Modifier,
    innerTextField: @Composable () -> Unit = {},
    onClearIconClick: () -> Unit = {},
) {
    val interactionSource = remember { MutableInteractionSource() }

    Row(
        modifier = Modifier
            .stateBackground(params.state)
            .border(
                BorderStroke(
                    borderWidth(params.state, params.isFocus),
                    borderColor(params.state, params.isFocus),
                ),
                RoundedCornerShape(Dimens.cornerRadius),
            )
            .padding(start = Dimens.spaceMedium, top = Dimens.spaceSmall, end = Dimens.spaceLarge, bottom = Dimens.spaceSmall)
            .fillMaxWidth()
            .then(modifier),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        // The weight lets the text slot take all width not used by the icon and zip code parts, so
        // long text does not push them out of the row.
        Row(
            modifier = Modifier.weight(1f),
        ) {
            innerTextField()
        }

        Row(
            modifier = Modifier.align(Alignment.CenterVertically),
            horizontalArrangement = Arrangement.End,
        ) {
            // The clear icon only replaces the state icon when it is switched on and there is text
            // to clear. An empty field always shows the state icon.
            if (params.isShowClearIcon && params.initialValue.isNotEmpty()) {
                // A null content description leaves this icon without a label for accessibility
                // services. Passing indication = null gives no ripple on tap.
                Icon(
                    painter = painterResource(id = Resources.clearIcon),
                    contentDescription = null,
                    modifier = Modifier
                        .clickable(
                            interactionSource = interactionSource,
                            indication = null,
                            onClick = onClearIconClick,
                        ),
                )
            } else {
                TextFieldStateIcon(params.state)
            }
        }

        Box {
            // When zipCodeInformation is null the Box stays empty and takes no width.
            params.zipCodeInformation?.let { zipcode ->
                p1(
                    text = zipcode,
                    modifier = Modifier.testTag("ZipCodeInformation"),
                    color = ColorPalette.palette52,
                )
            }
        }
    }
}
