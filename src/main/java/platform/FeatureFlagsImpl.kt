/*
 * Maps the FeatureFlags calls onto three boolean keys of one private preferences file, with each
 * getter and setter pair sharing one key.
 */
package platform

import android.content.Context
import android.content.SharedPreferences
import data.api.FeatureFlags

/**
 * The user's local settings, kept in plain shared preferences: notifications (flag), analytics
 * tracking (option) and the location tutorial (setting). Each setter reports whether it was saved.
 */
class FeatureFlagsImpl(private val context: Context) : FeatureFlags {
    /**
     * Opened lazily on first use, so constructing the object does no disk work.
     */
    private val prefs: SharedPreferences by lazy {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    }

    /**
     * Defaults when nothing is stored: notifications on, tracking off (see isOptionEnabled) and
     * the tutorial on (see isSettingEnabled).
     */
    override fun isFlagEnabled(): Boolean = prefs.getBoolean(KEY_NOTIFICATIONS, true)

    /**
     * commit writes synchronously on the calling thread, and its result is what each setter
     * returns.
     */
    override fun setFlagEnabled(value: Boolean): Boolean = prefs.edit().putBoolean(KEY_NOTIFICATIONS, value).commit()

    override fun isOptionEnabled(): Boolean = prefs.getBoolean(KEY_TRACKING, false)

    override fun setOptionEnabled(value: Boolean): Boolean = prefs.edit().putBoolean(KEY_TRACKING, value).commit()

    override fun isSettingEnabled(): Boolean = prefs.getBoolean(KEY_TUTORIAL, true)

    override fun setSettingEnabled(value: Boolean): Boolean = prefs.edit().putBoolean(KEY_TUTORIAL, value).commit()

    companion object {
        private const val PREFS_NAME = "app_settings"
        private const val KEY_NOTIFICATIONS = "notifications_enabled"
        private const val KEY_TRACKING = "tracking_allowed"
        private const val KEY_TUTORIAL = "show_location_tutorial"
    }
}
