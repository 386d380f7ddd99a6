/*
 * Returns the fragment's activity on each call. It throws when the fragment is not attached.
 */
package coke.android.cartcheckout.checkout

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class ParentActivityProvider(
  private val fragment: Fragment,
) : () -> FragmentActivity {

  override fun invoke(): FragmentActivity = fragment.requireActivity()
}
