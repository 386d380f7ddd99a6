/*
 * Serves user profile calls by choosing, on each call, between legacy and current request classes
 * using feature flags on the shared AppSession, then running the chosen request. Profile fetch and
 * update return the request's Result unchanged, and getCdsUser uses no flag. The search unwraps
 * the list of items from a successful response body, passes failures through and turns any other
 * outcome into Result.Empty.
 */
package app.remote

import app.customer.api.CustomerProfileCreateLegacyRequest
import app.customer.api.CustomerProfileCreateRequest
import app.customer.api.CustomerProfileUpdateLegacyRequest
import app.customer.api.CustomerProfileUpdateRequest
import app.customer.api.CustomerSearchLegacyRequest
import app.customer.api.CustomerSearchRequest
import app.customer.api.GetCdsUserRequest
import app.repository.UserProfileApiService
import app.result.Result
import app.session.AppSession
import coke.android.data.entities.DataCdsUser
import coke.android.data.entities.DataCdsUserUpdate
import coke.android.data.entities.DataUserProfileListResponse

class UserRemoteDataSource(
    private val httpEngine: AppSession
) : UserProfileApiService {

    /**
     * The customerProfileCreateLegacy flag picks between the two create requests, and their Result
     * is returned as the profile; only the session is passed to them.
     */
    override suspend fun getUserProfile(): Result<DataUserProfileListResponse.DataUserProfile> {
        return if (httpEngine.featureFlags.flags().customerProfileCreateLegacy()) {
            CustomerProfileCreateLegacyRequest(httpEngine).execute()
        } else {
            CustomerProfileCreateRequest(httpEngine).execute()
        }
    }


    /**
     * The one call here with no flag: the id goes straight to GetCdsUserRequest.
     */
    override suspend fun getCdsUser(id: String): Result<DataCdsUser> {
        return GetCdsUserRequest(httpEngine, id).execute()
    }

    // The id is not sent; the search requests take everything from the session
    override suspend fun getUserProfiles(id: String): Result<List<DataUserProfileListResponse.DataUserProfile>> =
        if (httpEngine.featureFlags.flags().customerSearchLegacy()) {
            // A success keeps only body.items, so an empty items list still comes back as Success
            // with an empty list, not as Empty.
            when (val result = CustomerSearchLegacyRequest(httpEngine).execute()) {
                is Result.Success -> Result.Success(result.data.body.items)
                is Result.Failure -> result
                else -> Result.Empty
            }
        } else {
            when (val result = CustomerSearchRequest(httpEngine).execute()) {
                is Result.Success -> Result.Success(result.data.body.items)
                is Result.Failure -> result
                else -> Result.Empty
            }
        }

    /**
     * The update object is passed unchanged to the request chosen by customerProfileUpdateLegacy,
     * and that request's Result is returned directly.
     */
    override suspend fun updateUserProfile(update: DataCdsUserUpdate): Result<DataUserProfileListResponse.DataUserProfile> {
        return if (httpEngine.featureFlags.flags().customerProfileUpdateLegacy()) {
            CustomerProfileUpdateLegacyRequest(httpEngine, update).execute()
        } else {
            CustomerProfileUpdateRequest(httpEngine, update).execute()
        }
    }
}
