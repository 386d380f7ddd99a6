/*
 * Two Fragment helpers for failed checkout steps: one passes its arguments on to showRetryToast,
 * the other builds a dialog whose single button calls retry.
 */
package dialog

import android.view.View
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import coke.android.cartcheckout.checkout.showRetryToast
import com.sydenex.android.d2c_latam.R

/** Shows [message] over [anchor] with a retry action that runs [retry]. */
fun Fragment.showErrorSnackbar(message: String, anchor: View, retry: () -> Unit) {
    showRetryToast(this, message, anchor, retry)
}

/** Asks with [title] and [message] whether to try again; trying again runs [retry]. */
fun Fragment.showRetryDialog(@StringRes title: Int, @StringRes message: Int, retry: () -> Unit) {
    // requireContext throws if the fragment is not attached; leaving the dialog by back press or
    // an outside tap closes it without calling retry.
    AlertDialog.Builder(requireContext())
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(R.string.retry) { _, _ -> retry() }
        .show()
}
