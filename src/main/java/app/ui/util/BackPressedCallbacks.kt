package app.ui.util

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment

/**
 * Kotlin form of FragmentExtensionsKt.addBackPressedCallback. That Java file stays outside the
 * build for now (its legal-web helpers wait on navigation ids), so this form does the same work
 * itself: an enabled callback, removed with the fragment's view.
 */
fun Fragment.addBackPressedCallback(onBackPressed: () -> Unit): OnBackPressedCallback {
    val callback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            onBackPressed()
        }
    }
    requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    return callback
}
