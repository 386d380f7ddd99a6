package alerts

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment

/**
 * Asks the user to confirm: [title], [message], the confirming button [confirmText] and the
 * declining one [cancelText]. [onConfirm] runs only when the confirming button is tapped.
 */
fun Fragment.showConfirmDialog(
    title: Int,
    message: Int,
    confirmText: Int,
    cancelText: Int,
    onConfirm: () -> Unit,
): AlertDialog = AlertDialog.Builder(requireContext())
    .setTitle(title)
    .setMessage(message)
    .setPositiveButton(confirmText) { _, _ -> onConfirm() }
    .setNegativeButton(cancelText, null)
    .show()

/**
 * Tells the user that something failed: [title] and [message] with one accepting button;
 * [onDismiss] runs once the dialog goes away, however it is closed.
 */
fun Fragment.showErrorDialog(
    title: Int,
    message: Int,
    onDismiss: () -> Unit,
): AlertDialog = AlertDialog.Builder(requireContext())
    .setTitle(title)
    .setMessage(message)
    .setPositiveButton(android.R.string.ok, null)
    .setOnDismissListener { onDismiss() }
    .show()
