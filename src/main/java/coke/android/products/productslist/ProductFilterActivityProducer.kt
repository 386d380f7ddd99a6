/*
 * Returns the fragment's host activity each time it is invoked.
 */
package coke.android.products.productslist

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class ProductFilterActivityProducer(val fragment : Fragment):Function0<FragmentActivity> {
    override fun invoke(): FragmentActivity {
        // Throws if the fragment is not attached to an activity when called.
        return fragment.requireActivity()
    }
}
