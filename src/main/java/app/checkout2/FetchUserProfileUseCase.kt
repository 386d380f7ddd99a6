/*
 * Reads the user settings from the repository and returns the profile inside them as Success, or
 * Empty when the call is Empty, not a Success, or carries no profile.
 */
package app.checkout2

import app.domain.DomainUserProfile
import app.result.Result
import app.domain.DomainUserProfileResult as UserSettings
import repository.UserProfileRepository

class FetchUserProfileUseCase(
    private val userRepository: UserProfileRepository,
) {
    suspend operator fun invoke(): Result<DomainUserProfile> {
        return userRepository.getUserSettings().takeIf { it != Result.Empty }
            ?.let { it as? Result.Success<UserSettings> }
            ?.value?.userProfile?.let { Result.Success(it) } ?: Result.Empty
    }
}
