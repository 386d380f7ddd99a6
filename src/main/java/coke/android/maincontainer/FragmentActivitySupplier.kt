/*
 * Returns the activity the fragment is attached to, resolved at call time instead of at
 * construction.
 */
package coke.android.maincontainer

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class FragmentActivitySupplier constructor(
  private val fragment: Fragment,
) : Function0<FragmentActivity> {

  /**
   * Calling this before attach or after detach throws IllegalStateException.
   */
  override fun invoke(): FragmentActivity = fragment.requireActivity()
}
