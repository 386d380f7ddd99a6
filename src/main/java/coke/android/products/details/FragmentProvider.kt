/*
 * Wraps a fragment reference as a no-argument function that returns that same fragment.
 */
package coke.android.products.details

import androidx.fragment.app.Fragment

class FragmentProvider(
    private val fragment: Fragment
) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
