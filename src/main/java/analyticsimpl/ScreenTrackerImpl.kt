/*
 * Passes screen and action tracking calls to the analytics manager without keeping any state.
 */
package analyticsimpl

import analytics2.ScreenTracker
import androidx.core.os.bundleOf
import app.analytics2.AnalyticsManager

/** Screen views and the actions taken on them. */
class ScreenTrackerImpl(private val analyticsManager: AnalyticsManager) : ScreenTracker {
    override fun trackShown(ctx: String) {
        // The same string is both the property key and its value.
        analyticsManager.setSessionProperty(ctx, ctx)
    }

    override fun trackHidden(ctx: String) {
        analyticsManager.sendEvent("screen_hidden", bundleOf("screen_name" to ctx))
    }

    override fun trackAction(action: String) {
        // The action string is the event name; no parameters are sent.
        analyticsManager.sendEvent(action, null)
    }
}
