/*
 * A zero-argument function that returns the fragment's host activity. It throws
 * IllegalStateException if called while the fragment is detached.
 */
package coke.android.maincontainer

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import kotlin.jvm.internal.Lambda

class RequireActivityProducerB(private val fragment: Fragment) : Lambda<FragmentActivity>(0), Function0<FragmentActivity> {
    override fun invoke(): FragmentActivity {
        val requireActivity = fragment.requireActivity()
        return requireActivity
    }
}
