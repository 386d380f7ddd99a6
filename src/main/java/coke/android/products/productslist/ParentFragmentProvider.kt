/*
 * Hands back the constructor's fragment each time it is invoked.
 */
package coke.android.products.productslist

import androidx.fragment.app.Fragment

class ParentFragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
