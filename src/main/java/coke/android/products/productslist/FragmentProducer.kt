/*
 * Zero-argument function that returns the fragment given at construction, unchanged, on every
 * call.
 */
package coke.android.products.productslist

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class FragmentProducer(
    private val fragment: Fragment
) : Lambda<Fragment>(0), Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
