/*
 * Adapts a fragment into a function that returns its host activity, throwing if the fragment is
 * detached.
 */
package coke.android.address.bottomsheet

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class ActivityProvider(private val fragment: Fragment) : () -> FragmentActivity {
    override operator fun invoke(): FragmentActivity {
        return fragment.requireActivity()
    }
}
