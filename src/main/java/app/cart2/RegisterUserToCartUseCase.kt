/*
 * Links the signed-in customer to the session cart through registerUser. If the repository reports
 * the link as not made, a new cart is created and linking is tried once more, and that retry may
 * not create another cart.
 */
package app.cart2

import app.result.Result
import repository.SessionRepository
import repository.UserProfileRepository

class RegisterUserToCartUseCase(
    private val cartRepository: SessionRepository,
    private val userRepository: UserProfileRepository,
) {

    private suspend fun createNewCart(): Result<Boolean> =
        when (cartRepository.createCart()) {
            is Result.Success -> registerCart(registerIfMissing = false)
            else -> Result.Empty
        }

    private suspend fun registerCart(registerIfMissing: Boolean): Result<Boolean> {
        // A missing user or customer id yields Empty before any repository call.
        val user = userRepository.getCurrentUser() ?: return Result.Empty
        val customerId = user.customerId ?: return Result.Empty

        when (val r = cartRepository.registerUserToCart(customerId)) {
            is Result.Success -> return if (r.value) r else {
                if (!registerIfMissing) return Result.Empty
                return createNewCart()
            }
            else -> return r
        }
    }

    suspend fun registerUser(): Result<Boolean> = registerCart(true)
}
