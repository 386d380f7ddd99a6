/*
 * Returns the wrapped fragment itself each time it is invoked, with no lookup.
 */
package coke.android.products.details

import androidx.fragment.app.Fragment

class SelfFragmentProvider(
    private val fragment: Fragment
) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
