/*
 * Supplies the fragment's host activity on demand; requireActivity throws if the fragment is not
 * attached at call time.
 */
package coke.android.shopping

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class FragmentActivityProvider(private val fragment: Fragment) : () -> FragmentActivity {

    override fun invoke(): FragmentActivity  =
        fragment.requireActivity()
}
