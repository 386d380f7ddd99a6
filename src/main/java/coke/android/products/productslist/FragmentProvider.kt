/*
 * Returns the same fragment, captured at construction, on every call.
 */
package coke.android.products.productslist

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
