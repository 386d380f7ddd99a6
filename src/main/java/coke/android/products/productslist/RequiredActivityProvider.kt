/*
 * Returns the fragment's host activity through requireActivity, which throws IllegalStateException
 * if the fragment is unattached when called.
 */
package coke.android.products.productslist

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class RequiredActivityProvider(
    private val fragment: Fragment,
) : () -> FragmentActivity {
    override fun invoke(): FragmentActivity = fragment.requireActivity()
}
