/*
 * Keeps the latest gate keeper list per app id, and each write swaps in a freshly built map.
 */
package gatekeeper

import java.util.concurrent.ConcurrentHashMap

class GateKeeperRegistry {
    private val registry = ConcurrentHashMap<String, ConcurrentHashMap<String, GateKeeper>>()

    /**
     * An app id that was never set gives null rather than an empty list.
     */
    fun getGateKeepers(appId: String): List<GateKeeper>? =
        registry[appId]?.values?.toList()

    fun setGateKeepers(appId: String, gateKeeperList: List<GateKeeper>) {
        val gateKeepers = ConcurrentHashMap<String, GateKeeper>()
        for (gk in gateKeeperList) {
            // If a name repeats in the list, only its last entry is kept.
            gateKeepers[gk.name] = gk
        }
        registry[appId] = gateKeepers
    }
}
