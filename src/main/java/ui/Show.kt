/*
 * Shows a generic error alert with one button over a fragment.
 */
package ui

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.sydenex.android.d2c_latam.R

/**
 * Tells the user that the last cart request failed: a plain dialog over the fragment, closed by
 * its one button.
 */
fun show(fragment: Fragment) {
    // A detached fragment has no context, so the call returns without showing anything instead of
    // throwing.
    val context = fragment.context ?: return
    AlertDialog.Builder(context)
        .setMessage(R.string.generic_error)
        .setPositiveButton(R.string.error_dialog_button, null)
        .show()
}
