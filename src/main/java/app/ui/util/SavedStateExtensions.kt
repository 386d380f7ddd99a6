/*
 * Writes a result for the previous screen to read.
 */
package app.ui.util

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment

/**
 * Hands a result back to the screen below this one: the value goes into the saved state of the
 * previous back-stack entry under [key].
 */
fun Fragment.setSavedStateValue(key: String, value: Any?) {
    // With no previous entry, for example on the start destination, the safe calls make this a
    // silent no-op and the value is dropped.
    NavHostFragment.findNavController(this).previousBackStackEntry?.savedStateHandle?.set(key, value)
}
