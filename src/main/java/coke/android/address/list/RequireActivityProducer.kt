/*
 * Returns the host activity of the held fragment via requireActivity, which throws
 * IllegalStateException when the fragment is not attached.
 */
package coke.android.address.list

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import kotlin.jvm.internal.Lambda

class RequireActivityProducer(
    private val fragment: Fragment,
) : Lambda<FragmentActivity>(0), () -> FragmentActivity {

    @Override
    override fun invoke(): FragmentActivity {
        return fragment.requireActivity()
    }
}
