package coke.android.cartcheckout.checkout

import androidx.activity.result.ActivityResultCallback

// Result callback that ignores the returned value
object IntegerResultIgnorer : ActivityResultCallback<Int> {

  /**
   * Any integer result is accepted and discarded.
   */
  override fun onActivityResult(result: Int) {}
}
