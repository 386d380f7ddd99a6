/*
 * Wraps one fragment as a function that always returns that same instance.
 */
package coke.android.address.bottomsheet

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override operator fun invoke(): Fragment {
        return fragment
    }
}
