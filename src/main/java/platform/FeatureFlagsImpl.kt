package platform

import android.content.Context
import data.api.FeatureFlags

/**
 * [FeatureFlags] kept in the app's shared preferences; each setter reports whether the value was
 * written.
 */
class FeatureFlagsImpl(context: Context) : FeatureFlags {
    private val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    override fun isFlagEnabled(): Boolean = preferences.getBoolean(KEY_FLAG, false)

    override fun setFlagEnabled(value: Boolean): Boolean = preferences.edit().putBoolean(KEY_FLAG, value).commit()

    override fun isOptionEnabled(): Boolean = preferences.getBoolean(KEY_OPTION, false)

    override fun setOptionEnabled(value: Boolean): Boolean = preferences.edit().putBoolean(KEY_OPTION, value).commit()

    override fun isSettingEnabled(): Boolean = preferences.getBoolean(KEY_SETTING, false)

    override fun setSettingEnabled(value: Boolean): Boolean = preferences.edit().putBoolean(KEY_SETTING, value).commit()

    private companion object {
        const val PREFERENCES_NAME = "feature_flags"
        const val KEY_FLAG = "flag"
        const val KEY_OPTION = "option"
        const val KEY_SETTING = "setting"
    }
}
