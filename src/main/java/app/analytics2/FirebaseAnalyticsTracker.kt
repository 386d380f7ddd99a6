/*
 * Sends analytics to Firebase and switches Facebook SDK logging to match the user's choice. The
 * warehouse, user ID and trace ID methods set default parameters that Firebase attaches to later
 * events, while sendEvent and setSessionProperty log events at once. Both setEnabled and
 * setCollectionEnabled log a device_information event when turning on and pass the flag to the
 * Facebook SDK. The Facebook SDK is touched only when the remote toggle and the environment config
 * both allow tracking.
 */
package app.analytics2

import android.content.Context
import android.os.Bundle
import androidx.core.os.bundleOf
import config.EnvironmentConfig
import app.device.DeviceInfoHelper
import app.featuretoggle.FeatureToggles
import com.facebook.FacebookSdk
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.analytics
import com.google.firebase.analytics.logEvent
import com.google.firebase.Firebase

class FirebaseAnalyticsTracker(
    private val featureToggleRemoteConfig: FeatureToggles,
    private val iEnvironmentConfig: EnvironmentConfig,
    private val context: Context
) : AnalyticsManager {
    /**
     * The timeout is applied when the tracker is built, before any of its methods log an event.
     */
    private val analytics = Firebase.analytics.apply {
        // 475 minutes in milliseconds
        setSessionTimeoutDuration(
            28_500_000L
        )
    }
    private val dispatcher = FacebookSdk

    private fun toConsentState(enabled: Boolean): FirebaseAnalytics.ConsentStatus {
        return if (enabled) FirebaseAnalytics.ConsentStatus.GRANTED
        else FirebaseAnalytics.ConsentStatus.DENIED
    }

    /**
     * Does nothing unless isTrackingAllowed. Enabling turns on automatic app-event logging and
     * fully initializes the SDK, while disabling only turns auto-logging off. Advertiser ID
     * collection changes only if the SDK reports itself initialized, so a disable before any
     * enable may skip that step.
     */
    private fun updateConsentMode(enabled: Boolean) {
        if (isTrackingAllowed()) {
            dispatcher.setAutoLogAppEventsEnabled(enabled)
            if (enabled) {
                dispatcher.fullyInitialize()
            }
            if (dispatcher.isInitialized()) {
                dispatcher.setAdvertiserIDCollectionEnabled(enabled)
            }
        }
    }

    private fun sendDeviceInfoIfAllowed(enabled: Boolean) {
        // Only enabling sends the event, and this check does not consult isTrackingAllowed, so
        // device info reaches Firebase even when Facebook is skipped.
        if (!enabled) return
        sendDeviceInformation()
    }

    private fun isTrackingAllowed(): Boolean {
        return featureToggleRemoteConfig.isFlagOEnabled() && iEnvironmentConfig.isTrackingEnabled()
    }

    private fun sendDeviceInformation() {
        val info = DeviceInfoHelper.deviceInfo(context)
        // Joins name and code, e.g. name 2.3 and code 45 give "2.3 (45)".
        val version = DeviceInfoHelper.let {
            val name = it.versionName(context)
            val code = it.versionCode(context)

            "$name ($code)"
        }

        val deviceCategory = if (DeviceInfoHelper.isTablet(context)) {
            "tablet"
        } else {
            "mobile"
        }

        val eventBundle = bundleOf(
            "app_store" to context.packageName,
            "app_version" to version,
            "device" to info.device,
            "device_brand" to info.brand,
            "device_model" to info.model,
            "device_category" to deviceCategory,
            "os" to "ANDROID",
            "os_version" to info.osVersion,
            "screen_resolution" to info.screenResolution
        )

        analytics.logEvent("device_information", eventBundle)
    }

    override fun trackWarehouse(warehouseId: String, bottlerAssigned: String?) {
        val eventBundle = bundleOf(
            "warehouse_id" to warehouseId,
            "bottler_assigned" to bottlerAssigned
        )

        // Stored as default parameters rather than sent now, so warehouse_id and bottler_assigned
        // ride on the events logged afterwards.
        analytics.setDefaultEventParameters(eventBundle)
    }

    override fun setUserId(hashedKocId: String?) {
        val eventBundle = bundleOf(
            "hash_kocid" to hashedKocId
        )

        // The hashed ID goes both into the default event parameters and into Firebase's own user
        // ID.
        analytics.setDefaultEventParameters(eventBundle)
        analytics.setUserId(hashedKocId)
    }

    override fun setCurrentScreen(traceId: String) {
        val eventBundle = bundleOf(
            "trace_id" to traceId
        )

        analytics.setDefaultEventParameters(eventBundle)
    }

    override fun setCollectionEnabled(enabled: Boolean) {
        // Unlike setEnabled, this leaves Firebase consent and collection settings unchanged.
        sendDeviceInfoIfAllowed(enabled)
        updateConsentMode(enabled)
    }

    override fun sendEvent(eventName: String, properties: Bundle?) {
        analytics.logEvent(eventName, properties)
    }

    override fun setSessionProperty(screenName: String, className: String) {
        // Despite the method name, this logs a screen_view event carrying the screen name and
        // class.
        analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
            param(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
            param(FirebaseAnalytics.Param.SCREEN_CLASS, className)
        }
    }

    override fun setEnabled(enabled: Boolean) {
        // One flag sets this user property ("true" or "false") and all four consent types below.
        analytics.setUserProperty("allow_personalized_ads", enabled.toString())
        analytics.setConsent(
            mapOf(
                FirebaseAnalytics.ConsentType.AD_USER_DATA to toConsentState(enabled),
                FirebaseAnalytics.ConsentType.AD_PERSONALIZATION to toConsentState(enabled),
                FirebaseAnalytics.ConsentType.ANALYTICS_STORAGE to toConsentState(enabled),
                FirebaseAnalytics.ConsentType.AD_STORAGE to toConsentState(enabled),
            )
        )

        // Collection is switched on before sendDeviceInfoIfAllowed runs, so when enabling, the
        // device_information event is logged after collection is already on.
        analytics.setAnalyticsCollectionEnabled(enabled)
        sendDeviceInfoIfAllowed(enabled)
        updateConsentMode(enabled)
    }

    companion object
}
