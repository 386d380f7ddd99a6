/*
 * Derives every endpoint and key from two sources: JVM system properties when they are set,
 * otherwise string resources. The getters read both on each call, so a property set at run time
 * applies from the next read. Every member is open, and ApiCredentials overrides the two key
 * getters.
 */
package config

import android.content.Context
import app.helpers.AppInfoHelper
import com.sydenex.android.d2c_latam.R

/**
 * The environment the app talks to. Every URL points at one backend on this machine: the system
 * property "shop.backend.url" when it is set, else the string resource backend_base_url; product
 * images come from the media base: the system property "shop.media.url", else media_base_url.
 */
open class EnvironmentConfig(private val context: Context) {

    /** Base URL of the backend, always ending with "/". */
    open val baseUrl: String
        get() {
            // A blank property counts as unset, so a value made only of spaces falls back to the
            // resource.
            val url = System.getProperty(BACKEND_URL_PROPERTY)?.takeIf { it.isNotBlank() }
                ?: context.getString(R.string.backend_base_url)
            // Appends a slash only when one is missing: "api" becomes "api/", and "api/" is kept
            // as it is.
            return if (url.endsWith("/")) url else "$url/"
        }

    /** Base URL of the product images; the mappers append each image's path ("/name.png") to it. */
    open val mediaBaseUrl: String
        get() = System.getProperty(MEDIA_URL_PROPERTY)?.takeIf { it.isNotBlank() }
            ?: context.getString(R.string.media_base_url)

    open fun getAppVersion(): String = AppInfoHelper.versionName(context)

    /** Base URL of the requests built on ApiOperation. */
    open fun getEnvironmentRegion(): String = baseUrl

    /** Base URL of the requests built on EngineRequest. */
    open fun getEnvironmentUrl(): String = baseUrl

    /** API key sent with the requests built on ApiOperation. */
    open fun getEnvironmentSetting(): String = context.getString(R.string.backend_api_key)

    /** API key sent with the requests built on EngineRequest. */
    open fun getEnvironmentKey(): String = context.getString(R.string.backend_api_key)

    /**
     * Always the same name, whichever backend the property or resource selects.
     */
    open fun getEnvironmentName(): String = ENVIRONMENT_NAME

    /** Base URL of the sign-in service. */
    open fun getAuthToken(): String = baseUrl

    open val mapsApiKey: String
        get() = ""

    open fun isTrackingEnabled(): Boolean = true

    /** True in a debug environment, where links opened from outside are not tracked. */
    open fun isEnabled(): Boolean = false

    /**
     * The property names are public constants, so code elsewhere can call System.setProperty with
     * the same keys that the getters read.
     */
    companion object {
        const val BACKEND_URL_PROPERTY = "shop.backend.url"
        const val MEDIA_URL_PROPERTY = "shop.media.url"
        private const val ENVIRONMENT_NAME = "local"
    }
}
