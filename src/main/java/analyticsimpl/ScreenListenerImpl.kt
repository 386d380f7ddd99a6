/*
 * Records screen visibility: showing sets a session property, hiding sends an event.
 */
package analyticsimpl

import analytics2.ScreenListener
import app.analytics2.AnalyticsManager

/** Screens shown and hidden. */
class ScreenListenerImpl(private val analyticsManager: AnalyticsManager) : ScreenListener {
    override fun onScreenShown(name: String, mark: String) {
        // No event is sent here; the screen name becomes the property key and the mark its value.
        analyticsManager.setSessionProperty(name, mark)
    }

    override fun onScreenHidden(name: String, mark: String) {
        analyticsManager.sendEvent("screen_hidden", androidx.core.os.bundleOf("screen_name" to name, "screen_class" to mark))
    }
}
