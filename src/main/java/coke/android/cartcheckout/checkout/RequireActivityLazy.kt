/*
 * Returns the fragment's activity on each call, and requireActivity throws while the fragment is
 * unattached.
 */
package coke.android.cartcheckout.checkout

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class RequireActivityLazy(
    private val fragment: Fragment
) : () -> FragmentActivity {
    override fun invoke(): FragmentActivity = fragment.requireActivity()
}
