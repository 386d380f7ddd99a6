/*
 * Lets Kotlin code open this error dialog with a Compose Color, which the Java form takes as a
 * Long.
 */
package app.ui.dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color

/**
 * The error dialog of [AlertDialogErrorKt] with its own title, text and button: [responseAction]
 * closes it, [deniedAction] is its button's action, on a [bkColor] scrim.
 */
@Composable
fun AlertDialogError(
    responseAction: () -> Unit,
    deniedAction: () -> Unit,
    bkColor: Color,
) {
    // Color.value is a ULong; toLong keeps its bits unchanged.
    AlertDialogErrorKt.AlertDialogError(responseAction, deniedAction, bkColor.value.toLong(), null, null, null, currentComposer, 0, 56)
}
