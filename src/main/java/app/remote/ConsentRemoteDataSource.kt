/*
 * Reads and edits a marketing-consent setting over the network for SettingsRepository callers.
 * Each method reads a flag from the session's feature-flag config, builds one of two request
 * classes from it, runs that request, and reduces the response body to a single field.
 */
package app.remote

import app.consent2.CustomerEditMarketingConsentRequest
import app.consent2.CustomerMarketingConsentStatusRequest
import app.consent2.EditMarketingConsentRequest
import app.consent2.MarketingConsentStatusRequest
import app.result.Result
import app.session.AppSession
import coke.android.data.entities.consents.EditMarketingConsentResponse
import coke.android.data.entities.consents.MarketingConsentResponse
import data.api.SettingsRepository

class ConsentRemoteDataSource(
    private val httpEngine: AppSession,
) : SettingsRepository {
    /**
     * The flag is read again on each call rather than kept in this class; on success only the
     * body's marketing_consent value is returned.
     */
    override suspend fun fetchEnabled(): Result<Boolean> {
        val api = if (httpEngine
                .getFeatureFlags()
                .getConfig()
                .isCustomerScoped()
        ) {
            CustomerMarketingConsentStatusRequest(httpEngine)
        } else {
            MarketingConsentStatusRequest(httpEngine)
        }
        // A Failure is passed through unchanged, and any Result case that is neither Success nor
        // Failure becomes Result.Empty.
        return when (val result: Result<MarketingConsentResponse> = api.execute()) {
            is Result.Success -> Result.Success(result.data.body.marketing_consent)
            is Result.Failure -> result
            else -> Result.Empty
        }
    }

    /**
     * Sends an edit carrying the given enabled value and returns the response body's message,
     * choosing the request class by isCustomerScopedEdit rather than the isCustomerScoped flag
     * that fetchEnabled reads.
     */
    override suspend fun fetchValue(enabled: Boolean): Result<String> {
        val api = if (httpEngine
                .getFeatureFlags()
                .getConfig()
                .isCustomerScopedEdit()
        ) {
            CustomerEditMarketingConsentRequest(httpEngine, enabled)
        } else {
            EditMarketingConsentRequest(httpEngine, enabled)
        }
        return when (val result: Result<EditMarketingConsentResponse> = api.execute()) {
            is Result.Success -> Result.Success(result.data.body.message)
            is Result.Failure -> result
            else -> Result.Empty
        }
    }
}
