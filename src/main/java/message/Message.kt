/*
 * Snackbar.make finds its parent by walking up from anchor, so anchor must be attached to the
 * window's view tree.
 */
package message

import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar

/** Shows [text] briefly at the bottom of the screen that holds [anchor]. */
fun Fragment.showMessage(text: String, anchor: View) {
    Snackbar.make(anchor, text, Snackbar.LENGTH_SHORT).show()
}
