package analyticsimpl

import analytics2.ClickListener
import androidx.core.os.bundleOf
import app.analytics2.AnalyticsManager

/** Clicks as "select_content" events. */
class ClickListenerImpl(private val analyticsManager: AnalyticsManager) : ClickListener {
    override fun onClick(id: String, group: String) {
        analyticsManager.sendEvent("select_content", bundleOf("item_id" to id, "content_type" to group))
    }
}
