package checkout

import domain.address.CheckoutRequest
import domain.address.CheckoutResult
import domain.address.PlaceOrderOutcome
import repository.CheckoutRepository
import app.result.Result
import repository.SessionRepository

class SetPaymentToUserUseCase(
    private val checkoutRepository: CheckoutRepository,
    private val cartRepository: SessionRepository,
) {

    suspend operator fun invoke(
        request: CheckoutRequest
    ): Result<CheckoutResult> {

        // Handle quote
        val quoteOutcome = placeOrder(request)

        // Error is reported as Empty, so callers never see Error from this use case.
        val outcome = when (quoteOutcome){
            is Result.Empty -> {
                return Result.Empty
            }
            Result.Error -> {
                return Result.Empty
            }
            is Result.Failure -> {
                return Result.Failure(quoteOutcome.message, quoteOutcome.code)
            }
            is Result.Success -> {
                quoteOutcome.value
            }
        }

        // Check result
        return when {
            // A non-fatal outcome with no result has nothing to return, so the session is kept.
            !outcome.isFatal && outcome.result == null -> {
                Result.Empty
            }

            // A fatal outcome still clears the local cart; its result is null from placeOrder, so
            // this yields Empty.
            outcome.isFatal -> {
                cartRepository.clearLocalCart()
                outcome.result?.let { Result.Success(it) } ?: Result.Empty
            }

            else -> {
                // Success path: the local cart is cleared before the checkout result is returned.
                cartRepository.clearLocalCart()
                outcome.result?.let { Result.Success(it) } ?: Result.Empty
            }
        }
    }

    companion object {}

    /**
     * Attempts to place an order up to 3 times.
     * - Retries on failures, Error and Empty.
     * - Immediately returns Success(isFatal=true) if FATAL error occurs.
     * - After 3 failures, returns the most recent Result.
     */
    private suspend fun placeOrder(request: CheckoutRequest): Result<PlaceOrderOutcome> {
        // Stays Empty if no attempt runs; otherwise holds the last non-success, never a Success.
        var lastResult: Result<Nothing> = Result.Empty
        // At most three quote calls; a Success or a fatal Failure ends the loop early.
        repeat(3) {
            val currentResult = checkoutRepository.getQuote(request)

            when (currentResult) {
                Result.Error -> {
                    lastResult = Result.Error
                }

                Result.Empty -> {
                    lastResult = Result.Empty
                }

                is Result.Failure -> {
                    // If it's FATAL, stop immediately
                    if (currentResult.message == "SET_PAYMENT_FAILED_FATAL") {
                        // The fatal marker is mapped to Success so the caller clears the session
                        // instead of retrying.
                        return Result.Success(PlaceOrderOutcome(isFatal = true, result = null))
                    }

                    // Otherwise, store and retry
                    lastResult = currentResult
                }

                is Result.Success -> {
                    return Result.Success(PlaceOrderOutcome(isFatal = false, result = currentResult.value))
                }
            }
        }
        // After three non-fatal misses the caller gets the last Error, Empty or Failure.
        return lastResult
    }

}
