/*
 * Draws either nothing or a Material 3 AlertDialog, depending on show. The dialog never closes
 * itself, so the caller owns show and must clear it in its callbacks.
 */
package marketing

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.sydenex.android.d2c_latam.R

/**
 * Asks for the marketing consent: [onPrimaryClick] accepts, [onSecondaryClick] declines and
 * [onDismiss] closes it without an answer. Nothing shows while [show] is false.
 */
@Composable
fun MarketingConsentDialog(
    show: Boolean,
    onDismiss: () -> Unit,
    title: String,
    message: String,
    actionText: String,
    onSecondaryClick: () -> Unit,
    onPrimaryClick: () -> Unit,
) {
    // Returning early leaves no dialog in the composition.
    if (!show) return
    // The accept label is the caller's actionText, but the decline label is always the
    // marketing_consent_not_now string.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title) },
        text = { Text(message) },
        confirmButton = { TextButton(onClick = onPrimaryClick) { Text(actionText) } },
        dismissButton = { TextButton(onClick = onSecondaryClick) { Text(stringResource(R.string.marketing_consent_not_now)) } },
    )
}
