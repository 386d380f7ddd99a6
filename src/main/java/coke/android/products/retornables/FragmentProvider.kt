/*
 * Returns the fragment it was built with, as a no-argument function.
 */
package coke.android.products.retornables

import androidx.fragment.app.Fragment

class FragmentProvider(
    private val fragment: Fragment
) : Function0<Fragment> {

    override fun invoke(): Fragment {
        return fragment
    }
}
