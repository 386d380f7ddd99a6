/*
 * Base for dialog fragments whose analytics report on resume follows the other bases, but with
 * screenPath as the tracked name and screenName as the user hash. setBackPressedAction must be
 * called while the fragment has a view, because it registers with viewLifecycleOwner; the callback
 * then goes away with that view.
 */
package base

import androidx.activity.ComponentDialog
import androidx.activity.addCallback
import androidx.fragment.app.DialogFragment
import app.analytics2.AnalyticsManager
import org.koin.android.ext.android.get

/**
 * Base of the app's full-window dialog screens (checkout steps, order cancellation), each with a
 * layout of its own. A screen that names its route through [screenPath] is reported to analytics
 * each time it resumes, with the logged user's hash from [screenName] when there is one.
 */
abstract class CheckoutFragment : DialogFragment() {

    /** Route under which the screen is tracked; empty means the screen is not tracked. */
    open fun screenPath(): String = ""

    /** Hash of the logged user reported with the screen; empty while nobody is logged in. */
    open fun screenName(): String = ""

    /** Lays the dialog's window out again after its content changed size. */
    fun refreshLayout() {
        // Every step is null-safe, so before the dialog exists this does nothing.
        dialog?.window?.decorView?.requestLayout()
    }

    /** Runs [action] instead of closing the dialog when back is pressed while the view lives. */
    fun setBackPressedAction(action: () -> Unit) {
        (dialog as? ComponentDialog)?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner) { action() }
    }

    override fun onResume() {
        super.onResume()
        val path = screenPath()
        // An empty path ends here, before AnalyticsManager is resolved.
        if (path.isEmpty()) {
            return
        }
        val analytics = get<AnalyticsManager>()
        val userHash = screenName()
        if (userHash.isNotEmpty()) {
            analytics.setUserId(userHash)
        }
        // The path is the property name, and the class's simple name is its value.
        analytics.setSessionProperty(path, javaClass.simpleName)
    }
}
