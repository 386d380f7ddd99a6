/*
 * Returns the fragment's host activity through requireActivity, which throws IllegalStateException
 * when the fragment is not attached.
 */
package coke.android.orderhistory.dialogs.cancelflow

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class ReasonActivityProvider(
   private val fragment: Fragment
) : () -> FragmentActivity {

   override fun invoke(): FragmentActivity {
      return this.fragment.requireActivity()
   }
}
