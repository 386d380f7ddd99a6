/*
 * Renders a titled multi-line text input: a title, a text field of fixed height, and a row holding
 * a required-field message and a counter. Its only state is whether the field has focus.
 * basicTextFieldComponent sets that flag through onFocusChanged. The flag then goes into
 * TextFieldParameters as isFocus for both the scaffold and the inner field, and a LaunchedEffect
 * passes it to the caller. Text edits go straight to onValueChange, and the composable keeps no
 * copy of the text.
 */
@file:JvmName("TextAreaInputKt")

package textareainput

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import scaffold.ScaffoldWrapper
import textarea.TextAreaMessage
import textarea.TextAreaTitle
import textfield.TextFieldParameters
import textfield.basicTextFieldComponent
import textfield.basicTextFieldScaffold

@Composable
fun TextAreaInput(
    params: TextAreaInputParameters,
    onValueChange: (String) -> Unit = {},
    onExpandedChange: (Boolean) -> Unit = {}
) {
    // The focus flag survives recomposition and starts false, so the field is drawn unfocused
    // until the inner field reports focus.
    var isExpanded by remember { mutableStateOf(false) }
    // Reports every change of the focus state to the caller
    LaunchedEffect(
        key1 = isExpanded
    ) {
        // The effect also runs on first composition, so the caller gets false once before any real
        // focus change.
        onExpandedChange(isExpanded)
    }
    ScaffoldWrapper {
        Column(
            modifier = Modifier
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            TextAreaTitle(
                state = params.state,
                title = params.title
            )
            // One parameter object is rebuilt on each recomposition and shared by the scaffold and
            // the inner field, so both always see the same isFocus and state.
            val textFieldParams = TextFieldParameters(
                state = params.state,
                zipCodeInformation = params.zipCodeInformation,
                initialValue = params.initialValue,
                singleLine = params.singleLine,
                isFocus = isExpanded,
                keyboardOptions = params.keyboardOptions,
                maxLines = params.maxLines,
                placeholder = params.placeholder,
            )
            // The scaffold's height is fixed to containerSize (96.dp unless the caller overrides
            // it), and the inner field fills that height.
            basicTextFieldScaffold(
                params = textFieldParams,
                modifier = Modifier
                    .height(params.containerSize),
                innerTextField = {
                    basicTextFieldComponent(
                        params = textFieldParams,
                        onValueChange = onValueChange,
                        modifier = Modifier.fillMaxHeight().fillMaxWidth(),
                        onFocusChanged = {
                            isExpanded = it
                        }
                    )
                },
            )
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // SpaceBetween keeps the required message at the start and the counter at the end.
                // Both take their style from the same state.
                TextAreaMessage(
                    state = params.state,
                    message = params.requiredFieldMessage,
                    required = true
                )
                TextAreaMessage(
                    state = params.state,
                    message = params.counterWords,
                )
            }
        }
    }
}
