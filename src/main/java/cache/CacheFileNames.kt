/*
 * Holds a fixed, mutable list of four SQLite cache database file names.
 */
package cache

object CacheFileNames {
    val files: ArrayList<String> = arrayListOf(
        "ADBMobile3rdPartyDataCache.sqlite",
        "ADBMobilePIICache.sqlite",
        "ADBMobileDataCache.sqlite",
        "ADBMobileTimedActionsCache.sqlite"
    )
}
