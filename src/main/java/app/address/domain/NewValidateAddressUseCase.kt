/*
 * Submits the request and turns the outcome into a ValidateAddressResult. An out-of-service-area
 * failure becomes a successful "not valid" result rather than an error.
 */
package app.address.domain

import app.domain.ValidateAddressResult
import app.domain.DomainValidateAddressResponse
import app.result.Result
import domain2.SubmitOrderRequest
import repository.ShopRepository

class NewValidateAddressUseCase(
    private val addressRepository: ShopRepository
) {

    suspend fun validate(submitOrderRequest: SubmitOrderRequest): Result<ValidateAddressResult> {
        val result = addressRepository.submitOrder(submitOrderRequest)
        when (result) {
            is Result.Success -> {
                // The data must be a DomainValidateAddressResponse, or this unchecked cast throws
                // ClassCastException.
                val response = result.data as DomainValidateAddressResponse
                return Result.Success(data = ValidateAddressResult(true, response))
            }

            is Result.Failure -> {
                // A plain substring match on the server message; if the wording changes, the
                // out-of-area case falls through as an ordinary Failure.
                if (result.message.orEmpty().contains("no se encuentra en el \u00e1rea de servicio")) {
                    return Result.Success(data = ValidateAddressResult(false, null))
                } else {
                    return result
                }
            }

            Result.Empty -> return Result.Empty
            Result.Error -> return Result.Error
            // Loading is reported as Empty, so callers never see a loading state from this use
            // case.
            Result.Failure.Loading -> return Result.Empty
        }
    }
}
