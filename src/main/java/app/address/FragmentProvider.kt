/*
 * Returns the same wrapped Fragment instance each time it is invoked.
 */
package app.address

import androidx.fragment.app.Fragment

internal class FragmentProvider(private val fragment: Fragment) :
    () -> Fragment {
    override fun invoke(): Fragment = fragment
}
