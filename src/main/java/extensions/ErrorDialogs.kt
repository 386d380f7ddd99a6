/*
 * Shows a generic error dialog that can't be cancelled, so its button is the only way out.
 */
@file:JvmName("ErrorDialogs")

package extensions

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.sydenex.android.d2c_latam.R

/**
 * The generic error dialog: one button, which closes it and then runs [onDismiss]; it can't be
 * cancelled otherwise.
 */
fun Fragment.showErrorDialog(onDismiss: () -> Unit) {
    AlertDialog.Builder(requireContext())
        .setTitle(R.string.error_dialog_title)
        .setMessage(R.string.generic_error)
        .setCancelable(false)
        .setPositiveButton(R.string.error_dialog_button) { dialog, _ ->
            dialog.dismiss()
            // Runs after the dialog is dismissed, so anything it opens appears without this dialog
            // on top.
            onDismiss()
        }
        .show()
}
