/*
 * Forwards every session change to the analytics manager as two calls, without filtering.
 */
package analyticsimpl

import app.analytics2.AnalyticsManager
import app.session2.SessionListener

/**
 * The selected warehouse (code and bottler) and the session's trace id, sent as default analytics
 * event parameters, as WarehouseAnalyticsTracker reports them.
 */
class WarehouseSessionListenerImpl(private val analyticsManager: AnalyticsManager) : SessionListener {
    override fun onSessionChanged(warehouseCode: String?, bottlerId: String?, traceId: String?) {
        // Runs for each change, nulls included; the warehouse goes first, then the trace id
        // through setCurrentScreen.
        analyticsManager.trackWarehouse(warehouseCode, bottlerId)
        analyticsManager.setCurrentScreen(traceId)
    }
}
