/*
 * Builds its dialog from the product name stored in its arguments, so the text survives when the
 * fragment is recreated. Create it with newInstance; an instance made any other way shows the
 * message with an empty name.
 */
package dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.sydenex.android.d2c_latam.R

/**
 * Tells that the cart could not take the product named in its arguments.
 */
class ErrorDialogFragment : DialogFragment() {

    /**
     * The accept button only dismisses the dialog; it starts no other action.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.cart_item_error_title)
            .setMessage(getString(R.string.cart_item_error_message, arguments?.getString(ARG_PRODUCT_NAME).orEmpty()))
            .setPositiveButton(R.string.cart_item_error_accept) { _, _ -> dismiss() }
            .create()

    companion object {
        private const val ARG_PRODUCT_NAME = "ARG_PRODUCT_NAME"

        fun newInstance(productName: String): ErrorDialogFragment =
            ErrorDialogFragment().apply {
                // The name goes into arguments rather than a field, because the system restores
                // arguments when it recreates the fragment.
                arguments = Bundle().apply { putString(ARG_PRODUCT_NAME, productName) }
            }
    }
}
