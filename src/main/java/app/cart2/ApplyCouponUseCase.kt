package app.cart2

import app.domain.enums.ValidityState
import app.result.Result
import repository.SessionRepository

class ApplyCouponUseCase(private val cartRepository: SessionRepository) {

    /**
     * An empty code returns Empty without calling the repository; a Failure from the check, or a
     * success that rejects the code, maps to Success(INVALID), not to an error.
     */
    suspend operator fun invoke(couponCode: String): Result<ValidityState> {
        if (couponCode.isEmpty()) return Result.Empty
        return when (val result = cartRepository.applyCoupon(couponCode)) {
            is Result.Success -> Result.Success(if (result.value) ValidityState.VALID else ValidityState.INVALID)
            is Result.Failure -> Result.Success(ValidityState.INVALID)
            else -> Result.Empty
        }
    }
}
