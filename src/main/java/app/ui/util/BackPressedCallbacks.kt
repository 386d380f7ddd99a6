package app.ui.util

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment

/**
 * Kotlin form of FragmentExtensionsKt.addBackPressedCallback: an enabled callback, removed with
 * the fragment's view.
 */
fun Fragment.addBackPressedCallback(onBackPressed: () -> Unit): OnBackPressedCallback =
    FragmentExtensionsKt.addBackPressedCallback(this, onBackPressed)
