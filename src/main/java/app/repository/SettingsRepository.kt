/*
 * Adapts two data sources to the preferences interface: synchronous switches pass straight to the
 * FeatureFlags source, and suspend calls to the consent source have their results rebuilt as the
 * app's Result. Only Success and ApiError keep their data, and every other outcome becomes Empty;
 * setConsent instead returns any Failure unchanged.
 */
package app.repository

import app.result.Result
import app.result.Result as NetworkResult
import data.api.SettingsRepository as DsSettingsRepository
import data.api.FeatureFlags
import repository.PreferencesRepository as RepoSettingsRepository

class SettingsRepository(
    private val dsSettings: FeatureFlags,
    private val dsConsent: DsSettingsRepository
) : RepoSettingsRepository {

    /**
     * Each one-line override forwards to a differently named FeatureFlags call and returns its
     * Boolean unchanged.
     */
    override fun isNotificationsEnabled(): Boolean = dsSettings.isFlagEnabled()
    /**
     * Success keeps its value and ApiError becomes Failure with its message; any other Failure
     * kind collapses to Empty, and its details are lost.
     */
    override suspend fun getLocalizedString(enabled: Boolean): Result<String> =
        when (val r = dsConsent.fetchValue(enabled)) {
            is NetworkResult.Success      -> Result.Success(r.value)
            is NetworkResult.Failure.ApiError -> Result.Failure(r.message)
            else -> Result.Empty
        }
    override fun setAnalyticsEnabled(enabled: Boolean): Boolean = dsSettings.setOptionEnabled(enabled)
    /**
     * Same mapping as getLocalizedString, applied to the enabled flag.
     */
    override suspend fun hasConsent(): Result<Boolean> = when (val r = dsConsent.fetchEnabled()) {
        is NetworkResult.Success -> Result.Success(r.value)
        is NetworkResult.Failure.ApiError -> Result.Failure(r.message)
        else -> Result.Empty
    }

    /**
     * Sends the user's decision (POST consent/edit); a failed call is handed back as it came.
     */
    override suspend fun setConsent(enabled: Boolean): Result<Unit> =
        when (val r = dsConsent.fetchValue(enabled)) {
            is NetworkResult.Success -> Result.Success(Unit)
            is NetworkResult.Failure -> r
            else -> Result.Empty
        }
    override fun setPushEnabled(enabled: Boolean): Boolean     = dsSettings.setFlagEnabled(enabled)
    override fun setLocationEnabled(enabled: Boolean): Boolean = dsSettings.setSettingEnabled(enabled)
    override fun shouldShowTutorial(): Boolean                  = dsSettings.isSettingEnabled()

    override fun isTrackingAllowed(): Boolean                  = dsSettings.isOptionEnabled()

}
