package environment

/**
 * The backend settings (minimal, until part A's EnvironmentConfig lands): the base URL comes from
 * the system property "shop.backend.url", else the local default.
 */
open class EnvironmentConfig {
    open val baseUrl: String
        get() = System.getProperty("shop.backend.url") ?: DEFAULT_BASE_URL
    open val appVersion: String = ""
    open val environmentName: String = "local"
    open val environmentUrl: String
        get() = baseUrl
    open val environmentRegion: String
        get() = baseUrl
    open val environmentSetting: String = ""
    open val environmentKey: String = ""
    open val mapsApiKey: String = ""

    companion object {
        const val DEFAULT_BASE_URL = "http://localhost:8080/"
    }
}
