/*
 * Returns a profile for the user reported by getCdsUser. The repository's current user is used
 * when its first name, last name and telephone equal that user's; otherwise the profile comes from
 * syncCdsUser. Calls run in order: getCdsUser, getCurrentUser, then syncCdsUser only on a
 * mismatch. An Empty or non-Success CDS result, a null current user, or a failed sync all give
 * Empty.
 */
package app.checkout2

import app.domain.CdsUser
import app.domain.DomainUserProfile
import app.result.Result
import repository.UserProfileRepository

class UpdateUserProfileUseCase(
    private val userRepository: UserProfileRepository,
) {
    private suspend fun loadCachedUser(cdsUser: CdsUser): Result<DomainUserProfile> {
        val cachedUserProfile: DomainUserProfile? = userRepository.getCurrentUser()

        // With no cached profile the result is Empty directly, without any sync attempt.
        if (cachedUserProfile == null) {
            return Result.Empty
        }

        return if (matchesRequest(cachedUserProfile, cdsUser)) {
            Result.Success(cachedUserProfile)
        } else {
            updateUser(cdsUser)
        }
    }

    private fun matchesRequest(
        cachedUserProfile: DomainUserProfile,
        cdsUserProfile: CdsUser,
    ): Boolean {
        // All three fields must be equal; a single differing field sends the request to
        // updateUser.
        return cachedUserProfile.firstname == cdsUserProfile.firstname &&
            cachedUserProfile.lastname == cdsUserProfile.lastname &&
            cachedUserProfile.telephone == cdsUserProfile.phoneNumber
    }

    private suspend fun updateUser(cdsUser: CdsUser): Result<DomainUserProfile> {
        val result = userRepository.syncCdsUser(cdsUser)

        // Any non-Success result, Empty included, becomes Empty; a Success is rewrapped as a new
        // Success holding the same profile.
        return if (result == Result.Empty || result !is Result.Success) {
            Result.Empty
        } else {
            val userProfile = result.value

            Result.Success(userProfile)
        }
    }

    suspend operator fun invoke(): Result<DomainUserProfile> {
        // An Empty or any non-Success result leaves this null.
        val cdsProfileResult =
            userRepository.getCdsUser().takeIf { it != Result.Empty }
                ?.let { it as? Result.Success<CdsUser> }?.value

        return if (cdsProfileResult == null) {
            Result.Empty
        } else {
            return loadCachedUser(cdsProfileResult)
        }
    }
}
