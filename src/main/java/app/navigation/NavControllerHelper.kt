/*
 * Gives Java and Kotlin one call for a fragment's NavController, found by
 * NavHostFragment.findNavController.
 */
package app.navigation

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

/** The NavController of the nav host a fragment sits in. */
object NavControllerHelper {
    /**
     * JvmStatic lets Java call it without going through INSTANCE.
     */
    @JvmStatic
    fun navControllerOf(fragment: Fragment): NavController = NavHostFragment.findNavController(fragment)
}
