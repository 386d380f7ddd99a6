/*
 * Lazily supplies the fragment's host activity, throwing if the fragment is not attached.
 */
package coke.android.products.details

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class ActivityProvider(private val fragment: Fragment) : Function0<FragmentActivity> {
    override fun invoke(): FragmentActivity = fragment.requireActivity()
}
