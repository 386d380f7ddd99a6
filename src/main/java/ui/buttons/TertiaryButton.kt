/*
 * Draws a text button whose content is one row: an optional left icon, the label and an optional
 * right icon, all tinted with the params' content colour. ButtonTertiaryParams supplies the
 * styling, and its nested buttonParams supplies the text, test tag and enabled state. The caller
 * owns the click action.
 */
@file:JvmName("TertiaryButtonKt")

package ui.buttons

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * Text-only button: the label of [params] in its content colour, bold and decorated as the params
 * say, between the optional left and right icons; [fillWidth] stretches it across its parent.
 */
@Composable
fun tertiaryButton(
    modifier: Modifier = Modifier, params: ButtonTertiaryParams, onClick: () -> Unit, fillWidth: Boolean = false
) {
    val buttonParams = params.buttonParams
    // When disabled, TextButton ignores taps, so onClick never runs. The test tag is added after
    // the width choice and applies either way.
    TextButton(
        onClick = onClick,
        modifier = (if (fillWidth) modifier.fillMaxWidth() else modifier).testTag(buttonParams.testTag),
        enabled = buttonParams.enabled
    ) {
        // The row fills the button only when fillWidth is set, which gives
        // contentHorizontalArrangement spare room to spread the icons and label. Without it the
        // row wraps its content.
        Row(
            if (fillWidth) Modifier.fillMaxWidth() else Modifier, horizontalArrangement = params.contentHorizontalArrangement,
            verticalAlignment = Alignment.CenterVertically
        ) {
            params.iconLeft?.let { Icon(painterResource(it), null, Modifier.padding(end = 4.dp), tint = params.contentColor) }
            Text(
                buttonParams.text, color = params.contentColor,
                fontWeight = if (params.boldText) FontWeight.Bold else FontWeight.Normal,
                textDecoration = params.textDecoration
            )
            params.iconRight?.let { Icon(painterResource(it), null, Modifier.padding(start = 4.dp), tint = params.contentColor) }
        }
    }
}
