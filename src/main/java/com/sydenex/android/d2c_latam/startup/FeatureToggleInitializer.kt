/*
 * Wires remote feature flags into push notification state at app startup, using AndroidX App
 * Startup and Koin. The initializer runs after KoinInitializer, then builds a ToggleSetup whose
 * constructor does all the work. The constructor first configures the update gate from string
 * resources and the app version, then gives FeatureToggles the flag-name mapping, and last
 * registers a RemoteConfig listener. On each listener callback, applyToggles copies the E flag
 * into the push manager and tracking, then syncFlags may report a denied permission. Because the
 * listener is added last, any callback runs against an already configured gate and flag mapping.
 */
package com.sydenex.android.d2c_latam.startup

import android.content.Context
import androidx.startup.Initializer
import coke.android.featuretogglescreen.configs.entities.RemoteConfigKeys
import com.sydenex.android.d2c_latam.R
import com.sydenex.android.d2c_latam.startup.dependency.KoinInitializer
import app.featuretoggle.AppUpdateGate
import app.featuretoggle.FeatureToggles
import app.featuretoggle.RemoteConfig
import app.helpers.AppInfoHelper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import pushnotification.PushNotificationManager
import tracking.AepTrackingEvent
import app.usecase.preferences.HasSessionUseCase

/**
 * Initializer for feature toggle configuration.
 */
class FeatureToggleInitializer : Initializer<FeatureToggleInitializer.ToggleSetup> {
    /**
     * The ToggleSetup instance is the initializer's result; building it runs the configuration in
     * its init block.
     */
    override fun create(context: Context): ToggleSetup {
        return ToggleSetup(context)
    }

    /**
     * Declaring KoinInitializer here makes App Startup run it first, so Koin can resolve the
     * injected fields when ToggleSetup's init first touches them.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> {
        return listOf(KoinInitializer::class.java)
    }

    /**
     * ToggleSetup is a helper class that initializes the feature toggles and push notification manager.
     */
    class ToggleSetup(private val context: Context) : KoinComponent {
        /**
         * Each field is a lazy Koin delegate, resolved on first access, so the init block is the
         * point where all six must be resolvable.
         */
        private val configProvider by inject<AppUpdateGate>()
        private val flagManager by inject<PushNotificationManager>()
        private val toggleManager by inject<FeatureToggles>()
        private val dispatcher by inject<RemoteConfig>()
        private val analyticsLogger by inject<AepTrackingEvent>()
        private val connectivity by inject<HasSessionUseCase>()
        init {
            // The minimum version name is read up front and passed as the fourth argument, between
            // the kill switch names and the force update config name.
            val minVersionName = context.getString(R.string.force_update_min_version_name)
            configProvider.configure(
                AppInfoHelper.versionName(context),
                context.getString(R.string.kill_switch_toggle_name),
                context.getString(R.string.kill_switch_config_name),
                minVersionName,
                context.getString(R.string.force_update_config_name)
            )
            // The names are set before the listener is registered, so every callback sees the full
            // mapping.
            toggleManager.setFlagNames(toggleKeys)
            // The lambda holds this ToggleSetup, so each RemoteConfig notification reapplies the
            // flags for as long as the listener stays registered.
            dispatcher.addListener { applyToggles() }
        }

        private fun applyToggles() {
            // One read feeds both calls, so the push manager and tracking always receive the same
            // value.
            val enabled = toggleManager.isFlagEEnabled()
            flagManager.setEnabled(enabled)
            analyticsLogger.setPushNotificationEnabled(enabled)
            syncFlags()
        }
        /**
         * Only called after applyToggles has set the push manager from the same flag.
         */
        private fun syncFlags() {
            val master = toggleManager.isFlagEEnabled()
            // With the flag off nothing more is done, so no permission state is sent.
            if (!master) return

            val allowed = flagManager.areNotificationsEnabled()
            // All three must hold: for example, no session, Android 13 or newer and notifications
            // not enabled leads to syncPermission(false, null); an existing session or an older
            // Android version skips the call.
            if (!connectivity.hasSession() && AppInfoHelper.isAndroid13OrNewer() && !allowed) {
                flagManager.syncPermission(false, null)
            }
        }
        companion object {
            /**
             * One shared object for all instances; each getter maps a letter-named flag slot to a
             * RemoteConfigKeys key, so the flag E slot maps to the push notification toggle key.
             */
            private val toggleKeys = object : FeatureToggles.FlagNames {
                override fun getFlagNameO(): String {
                    return RemoteConfigKeys.FACEBOOK_SDK_TOGGLE.key
                }

                override fun getFlagNameE(): String {
                    return RemoteConfigKeys.PUSH_NOTIFICATION_TOGGLE.key
                }

                override fun getFlagNameB(): String {
                    return RemoteConfigKeys.COMPOSE_DORDETOR_TOGGLE.key
                }

                override fun getFlagNameP(): String {
                    return RemoteConfigKeys.COUPON_TOGGLE.key
                }

                override fun getFlagNameH(): String {
                    return RemoteConfigKeys.COMPOSE_HOME_SCREEN_TOGGLE.key
                }

                override fun getFlagNameC(): String {
                    return RemoteConfigKeys.COMPOSE_MEGA_MENU_TOGGLE.key
                }

                override fun getFlagNameK(): String {
                    return RemoteConfigKeys.ANDROID_SOCIAL_LOGIN_FACEBOOK_TOGGLE.key
                }

                override fun getFlagNameS(): String {
                    return RemoteConfigKeys.ANDROID_SOCIAL_LOGIN_GOOGLE_TOGGLE.key
                }

                override fun getFlagNameF(): String {
                    return RemoteConfigKeys.COMPOSE_SEARCH_TOGGLE.key
                }

                override fun getFlagNameI(): String {
                    return RemoteConfigKeys.COMPOSE_PRODUCT_FILTER_LIST_TOGGLE.key
                }

                override fun getFlagNameG(): String {
                    return RemoteConfigKeys.COMPOSE_PRODUCT_FILTER_TOGGLE.key
                }

                override fun getFlagNameA(): String {
                    return RemoteConfigKeys.MARKETING_EDIT_CONSENT_TOGGLE.key
                }

                override fun getFlagNameM(): String {
                    return RemoteConfigKeys.COMPOSE_ADDRESS_LIST_SCREEN_TOGGLE.key
                }

                override fun getFlagNameJ(): String {
                    return RemoteConfigKeys.COMPOSE_CART_SCREEN_TOGGLE.key
                }

                override fun getFlagNameL(): String {
                    return RemoteConfigKeys.COMPOSE_PDP_SCREEN_TOGGLE.key
                }

                override fun getFlagNameN(): String {
                    return RemoteConfigKeys.COMPOSE_ACCOUNTS_SCREEN_TOGGLE.key
                }

                override fun getFlagNameQ(): String {
                    return RemoteConfigKeys.COMPOSE_RETURNABLE_PRODUCTLIST_TOGGLE.key
                }

                override fun getFlagNameR(): String {
                    return RemoteConfigKeys.COMPOSE_ORDER_FILTER_SCREEN_TOGGLE.key
                }

                override fun getFlagNameT(): String {
                    return RemoteConfigKeys.CART_SUMMARY_V2_TOGGLE.key
                }

                override fun getFlagNameD(): String {
                    return RemoteConfigKeys.COMPOSE_ORDER_CANCELLATION_SCREEN_TOGGLE.key
                }
            }
        }
    }
}
