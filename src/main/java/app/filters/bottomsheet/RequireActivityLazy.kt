/*
 * Returns the fragment's host activity when invoked; requireActivity throws IllegalStateException
 * if the fragment is not attached then.
 */
package app.filters.bottomsheet

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class RequireActivityLazy(private val fragment: Fragment) : kotlin.jvm.functions.Function0<FragmentActivity> {

    override fun invoke(): FragmentActivity {
        return fragment.requireActivity()
    }
}
