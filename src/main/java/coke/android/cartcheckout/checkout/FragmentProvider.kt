/*
 * Returns the same fragment it was constructed with on every call.
 */
package coke.android.cartcheckout.checkout

import androidx.fragment.app.Fragment

class FragmentProvider(
  private val fragment: Fragment,
) : () -> Fragment {

  override fun invoke(): Fragment = fragment
}
