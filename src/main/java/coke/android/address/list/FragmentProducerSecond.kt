/*
 * Holds one fragment and hands that same fragment back from every invoke, as a no-argument
 * function.
 */
package coke.android.address.list

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class FragmentProducerSecond(
    private val fragment: Fragment,
) : Lambda<Fragment>(0), () -> Fragment {

    @Override
    override fun invoke(): Fragment {
        return fragment
    }
}
