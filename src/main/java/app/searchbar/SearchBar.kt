/*
 * Draws a search input as a row: an optional leading search icon, then a rounded, bordered box
 * holding a text field and a clear icon. SearchBar forwards its arguments to SearchTextStruct with
 * the icon turned on. The text is not stored here. Typing goes out through onInput, and the caller
 * passes the new text back as query, which sets the field's value, the Done action and whether the
 * clear icon shows. Focus is kept locally from the text field's callback and drives the border
 * width and the onFocus report.
 */
package app.searchbar

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.ui.compose.Dimens
import resources.Drawables
import app.ui.style.ButtonStatus
import textfield.TextFieldParameters
import textfield.basicTextFieldComponent
import app.ui.compose.ColorPalette

/**
 * The other arguments reach SearchTextStruct in the same order.
 */
@Composable
fun SearchBar(
    modifier: Modifier = Modifier,
    query: String = "",
    enabled: Boolean = true,
    placeholder: String = "",
    onQuery: (String) -> Unit = {},
    onInput: (String) -> Unit = {},
    onFocus: (Boolean) -> Unit = {},
    onClear: () -> Unit = {}
) {
    SearchTextStruct(
        modifier = modifier, query, enabled, placeholder,
        showSearchIcon = true, onQuery, onInput, onFocus, onClear
    )
}

@Composable
fun SearchTextStruct(
    modifier: Modifier = Modifier,
    query: String = "",
    enabled: Boolean = true,
    placeholder: String = "",
    showSearchIcon: Boolean,
    onQuery: (String) -> Unit = {},
    onInput: (String) -> Unit = {},
    onFocus: (Boolean) -> Unit = {},
    onClear: () -> Unit = {}
) {
    // Only the text field's focus callback below sets this value. The border width, the field
    // parameters and the focus effect all read it.
    var isFocus by remember {mutableStateOf(false)}
    // Both clickable icons share this source, and with indication null neither tap draws a press
    // effect.
    val interactionSource = remember { MutableInteractionSource() }
    // Attached to the text field so that tapping the search icon can move focus into it.
    val focusRequester = FocusRequester()

    val contentColor = if (enabled) ColorPalette.palette1 else ColorPalette.palette52
    val searchBarShape = RoundedCornerShape(Dimens.cornerRadius())
    val searchBarColor = if (enabled) ColorPalette.palette64 else ColorPalette.palette48

    val borderWidth = if (isFocus) Dimens.borderWidth() else Dimens.one()

    // Report every focus change to the caller
    LaunchedEffect(isFocus) {
        // Because the effect is keyed on isFocus, it also runs on first composition, so callers
        // get onFocus(false) before any user action.
        onFocus(isFocus)
    }

    // Done sends the query argument, not the field's own text. onQuery therefore sees typed text
    // only if the caller feeds onInput back into query.
    val keyBoardAction = KeyboardActions(onDone = {
        onQuery(query)
    })

    // Built anew on each recomposition, so the current query and focus state reach the text field
    // through these values.
    val textFieldParams = TextFieldParameters(
        state = ButtonStatus.DEFAULT,
        zipCodeInformation = "",
        initialValue = query,
        singleLine = true,
        keyboardActions = keyBoardAction,
        maxLines = 1,
        placeholder = placeholder,
        isFocus = isFocus
    )

    Row(
        modifier = modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (showSearchIcon) Icon(
            painterResource(id = Drawables.SEARCH),
            contentDescription = "",
            modifier = Modifier
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                ) {
                    // Tapping the icon only moves focus into the text field and does not run a
                    // search.
                    focusRequester.requestFocus()
                }
                .padding(end = Dimens.spaceSmall()), tint = contentColor
        )

        // The background comes before the border and both use one shape, so the border outlines
        // the filled area. The padding comes after them, so it insets the content rather than the
        // frame.
        Row(
            modifier = Modifier
                .background(
                    color = searchBarColor,
                    shape = searchBarShape
                )
                .fillMaxWidth()
                .border(
                    width = borderWidth,
                    color = contentColor,
                    shape = searchBarShape
                )
                .padding(vertical = Dimens.spaceXSmall())
                .padding(
                    start = Dimens.spaceSmall(),
                    end = Dimens.spaceMedium()
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the text field all width left over by the clear icon.
            basicTextFieldComponent(
                textFieldParams, onInput,
                Modifier
                    .weight(1f)
                    .focusRequester(focusRequester)
            ) { focusState ->
                isFocus = focusState
            }

            // The clear icon shows only while query is non-empty. Its click calls onClear
            // directly, so emptying the text is the caller's job.
            if (query.isNotEmpty())
                Icon(painterResource(Drawables.CLEAR),
                    contentDescription = "",
                    modifier = Modifier
                        .size(16.dp)
                        .clickable(
                            interactionSource = interactionSource,
                            indication = null,
                            enabled = true,
                            onClick = onClear
                        )
                )
        }
    }
}
