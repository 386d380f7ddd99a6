/*
 * Returns the same fragment it was built with on every call.
 */
package coke.android.orderhistory.dialogs.cancelflow

import androidx.fragment.app.Fragment

class ReasonFragmentProvider(
   private val fragment: Fragment
) : () -> Fragment {

   override fun invoke(): Fragment {
      return this.fragment
   }
}
