/*
 * Turns each onClick into one analytics event; nothing is kept between calls.
 */
package analyticsimpl

import analytics2.ClickListener
import androidx.core.os.bundleOf
import app.analytics2.AnalyticsManager

/**
 * The user's sign-in (the login view model's one call) as a "login" event, with the warehouse and
 * the bottler that serve the user; the bottler is null while no address is chosen.
 */
class ClickListenerImpl(private val analyticsManager: AnalyticsManager) : ClickListener {
    override fun onClick(id: String, group: String?) {
        // id fills warehouse_id and group fills bottler_assigned; a null group goes into the
        // bundle as null.
        analyticsManager.sendEvent("login", bundleOf("warehouse_id" to id, "bottler_assigned" to group))
    }
}
