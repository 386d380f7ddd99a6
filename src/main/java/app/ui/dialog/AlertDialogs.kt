/*
 * Two dialog composables for Kotlin screens: a confirmation that hands its arguments and the
 * current composer to the Java AlertDialogConfirmation, and an error dialog built directly on
 * Material 3's AlertDialog.
 */
@file:JvmName("AlertDialogs")

package app.ui.dialog

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource

/** Kotlin form of [AlertDialogConfirmationKt.AlertDialogConfirmation] with the Kotlin screens' names. */
@Composable
fun AlertDialogConfirmation(
    title: String,
    text: String,
    onConfirm: () -> Unit,
    confirmText: String,
    onDismiss: () -> Unit,
    dismissText: String,
) {
    AlertDialogConfirmationKt.AlertDialogConfirmation(onDismiss, title, text, onConfirm, confirmText, onDismiss, dismissText, currentComposer, 0, 0)
}

/** An error dialog with its own [content] and one button that closes it through [onDismiss]. */
@Composable
fun AlertDialogError(
    content: @Composable () -> Unit,
    onDismiss: () -> Unit,
) {
    // Dismissing by tapping outside, by back or by pressing the button all call onDismiss, so the
    // caller has one close path; the label is the platform's localized OK string.
    AlertDialog(
        onDismissRequest = onDismiss,
        text = content,
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.ok)) } },
    )
}
