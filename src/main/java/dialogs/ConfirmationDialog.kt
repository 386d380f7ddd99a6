package dialogs

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment

/**
 * Asks the user to confirm an action: a title, a message, the confirming button and a cancel
 * button. [onConfirm] runs only when the confirming button is tapped.
 */
fun showConfirmationDialog(
    fragment: Fragment,
    title: Int,
    message: Int,
    confirmText: Int,
    onConfirm: () -> Unit
): AlertDialog = AlertDialog.Builder(fragment.requireContext())
    .setTitle(title)
    .setMessage(message)
    .setPositiveButton(confirmText) { _, _ -> onConfirm() }
    .setNegativeButton(android.R.string.cancel, null)
    .show()
