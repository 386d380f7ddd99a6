/*
 * Lays an optional icon and a 4 dp gap before a label in a vertically centred Row. Both functions
 * draw the label through ButtonTypography.buttonOldLabel and pass the composer explicitly.
 */
@file:JvmName("ButtonTextKt")

package app.typography

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * A button's content: the optional [icon] before its label, both in [color].
 */
@Composable
@JvmName("ButtonText")
fun ButtonText(icon: Int?, text: String, color: Color?, modifier: Modifier? = null) {
    Row(modifier ?: Modifier, verticalAlignment = Alignment.CenterVertically) {
        if (icon != null) {
            // With no colour, the icon is tinted with the current LocalContentColor, so it follows
            // the content colour around the button.
            Icon(painterResource(icon), null, tint = color ?: LocalContentColor.current)
            Spacer(Modifier.width(4.dp))
        }
        // The trailing zeros are the changed flags and the default mask. A mask of 0 marks nothing
        // omitted, so a null color is handed over as given.
        ButtonTypography.buttonOldLabel(Modifier, text, color, currentComposer, 0, 0)
    }
}

/**
 * The label of an old-design button in [color].
 */
@Composable
@JvmName("ButtonTextOldDesign")
fun ButtonTextOldDesign(modifier: Modifier? = null, text: String, color: Color?) {
    ButtonTypography.buttonOldLabel(modifier ?: Modifier, text, color, currentComposer, 0, 0)
}
