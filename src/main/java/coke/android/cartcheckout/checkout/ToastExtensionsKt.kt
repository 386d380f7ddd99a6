/*
 * Shows a long Snackbar with a retry action. The JvmName fixes the facade class name Java callers
 * use to ToastExtensionsKt.
 */
@file:JvmName("ToastExtensionsKt")

package coke.android.cartcheckout.checkout

import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import com.sydenex.android.d2c_latam.R

/** Shows [message] over [root] with a retry action that runs [retry]. */
fun showRetryToast(fragment: Fragment, message: String, root: View, retry: () -> Unit) {
    Snackbar.make(root, message, Snackbar.LENGTH_LONG)
        .setAction(fragment.getString(R.string.retry)) { retry() }
        .show()
}
