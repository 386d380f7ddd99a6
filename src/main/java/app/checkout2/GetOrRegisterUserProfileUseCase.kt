/*
 * Produces a profile for the given user by first calling the repository's createUser and, if that
 * yields no profile, its updateUser. When a profile results and the caller asks for it, the
 * profile's default address is passed to the shop repository's updateShippingAddress. The outcome
 * is Success with the profile, or Empty when neither call gives one.
 */
package app.checkout2

import app.domain.DomainUser
import app.domain.DomainUserProfile
import app.result.Result
import repository.ShopRepository
import repository.UserProfileRepository

class GetOrRegisterUserProfileUseCase(
    private val userRepository: UserProfileRepository,
    private val addressRepository: ShopRepository,
) {
    private suspend fun fetchProfile(user: DomainUser): DomainUserProfile? {
        //fetch
        val userResult = userRepository.createUser(user)

        return if (userResult is Result.Success) {
            userResult.value.userProfile
        } else {
            null
        }
    }

    private suspend fun registerNewUser(user: DomainUser): DomainUserProfile? {
        val userProfileResult = userRepository.updateUser(user)

        return if (userProfileResult is Result.Success) {
            userProfileResult.value
        } else {
            null
        }
    }

    suspend operator fun invoke(
        user: DomainUser,
        saveDefaultAddress: Boolean,
    ): Result<DomainUserProfile> {
        var userProfile =
            fetchProfile(user)

        // A non-Success createUser result, or one without a profile, falls through to updateUser;
        // a non-null profile skips it.
        if (userProfile == null) {
            userProfile = registerNewUser(user)
        }

        // The address goes out only when a profile exists and has a default address; the update's
        // return value is ignored, so it never changes the result.
        if (userProfile != null && saveDefaultAddress) {
            userProfile.defaultAddress?.let { addressRepository.updateShippingAddress(it) }
        }

        return userProfile?.let {
            Result.Success(it)
        } ?: Result.Empty
    }
}
