/*
 * Loads the list of HTML content items for HtmlContentApiService, choosing TermsContentCallV2 or
 * TermsContentCall by the config's isTermsV2 flag. Both return DataHtmlContentResponse, so the
 * same unwrapping applies to either.
 */
package app.remote

import app.menu.request.TermsContentCall
import app.menu.request.TermsContentCallV2
import app.repository.HtmlContentApiService
import app.result.Result
import app.session.AppSession
import coke.android.data.entities.DataHtmlContent
import coke.android.data.entities.DataHtmlContentResponse
import network.ApiOperation

class MenuRemoteDataSource(
    private val httpEngine: AppSession,
) : HtmlContentApiService {
    override suspend fun fetchHtmlContents(): Result<List<DataHtmlContent>> {
        val api: ApiOperation<DataHtmlContentResponse> = if (httpEngine
                .getFeatureFlags()
                .getConfig()
                .isTermsV2()
        ) {
            TermsContentCallV2(httpEngine)
        } else {
            TermsContentCall(httpEngine)
        }
        return when (val result = api.execute()) {
            is Result.Success -> {
                val items = result.data.items
                // An empty item list is reported as Result.Failure.Empty rather than as a
                // successful empty list, so callers never receive Success with zero items.
                if (items.isEmpty()) Result.Failure.Empty else Result.Success(items)
            }

            is Result.Failure -> result
            else -> Result.Empty
        }
    }
}
