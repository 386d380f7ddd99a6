/*
 * A function object that always returns the one fragment it was given.
 */
package coke.android.products.productslist

import androidx.fragment.app.Fragment

class LoadStateFragmentProvider(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
