/*
 * Looks up the fragment's activity at call time; requireActivity throws IllegalStateException
 * while the fragment is not attached.
 */
package coke.android.products.retornables

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class FragmentActivityProviderC(
    private val fragment: Fragment
) : Function0<FragmentActivity> {

    override fun invoke(): FragmentActivity {
        return fragment.requireActivity()
    }
}
