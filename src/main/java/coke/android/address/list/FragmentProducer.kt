/*
 * Zero-argument function that returns the fragment it was constructed with, each time it is
 * invoked.
 */
package coke.android.address.list

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class FragmentProducer(
    private val fragment: Fragment,
) : Lambda<Fragment>(0), () -> Fragment {

    @Override
    override fun invoke(): Fragment {
        return fragment
    }
}
