/*
 * Opens an AEP lifecycle session in start and pauses it in stop. Between those calls, trackEvent
 * copies the caller's properties, adds the event name and category, and sends the map to Edge as
 * the event's XDM data.
 */
package app.analytics

import com.adobe.marketing.mobile.Edge
import com.adobe.marketing.mobile.ExperienceEvent
import com.adobe.marketing.mobile.MobileCore

/**
 * [EventTracker] on Adobe Experience Platform: the app's sessions follow the mobile lifecycle and
 * each event goes to the Edge Network as an experience event.
 */
class EventTrackerImpl : EventTracker {
    override fun start() {
        // Null means no extra context data is attached to the lifecycle start.
        MobileCore.lifecycleStart(null)
    }

    override fun trackEvent(name: String, properties: Map<String, Any?>, category: String) {
        val xdm = HashMap<String, Any?>(properties)
        // These keys are written after the copy, so they win over properties with the same names:
        // properties {eventType: "x"} with name "open" send eventType "open".
        xdm["eventType"] = name
        xdm["eventCategory"] = category
        @Suppress("UNCHECKED_CAST")
        Edge.sendEvent(ExperienceEvent.Builder().setXdmSchema(xdm as Map<String, Any>).build(), null)
    }

    override fun stop() {
        MobileCore.lifecyclePause()
    }
}
