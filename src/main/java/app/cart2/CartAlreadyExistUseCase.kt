package app.cart2

import app.checkout.status.CreationStatus
import app.result.Result
import repository.SessionRepository

class CartAlreadyExistUseCase(private val cartRepository: SessionRepository) {

    /**
     * An existing cart id wins; otherwise a Success from createCart reports CREATED_NOW, and
     * anything else yields Empty.
     */
    suspend operator fun invoke(): Result<CreationStatus> {
        val cartId = cartRepository.getCartId()
        if (cartId.isNotEmpty()) return Result.Success(CreationStatus.EXISTS)

        val isCreated = cartRepository.createCart()
        return if (isCreated is Result.Success) {
            Result.Success(CreationStatus.CREATED_NOW)
        } else {
            Result.Empty
        }
    }
}
