/*
 * Runs the address check through the repository's createOrder call and passes success or failure
 * back. A failure with code "ADDRESS_NOT_COVERED" is rebuilt with the same message, code and
 * details, and every other result passes through unchanged.
 */
package app.address.domain

import app.result.Result
import domain2.GeoValidateResponse
import domain2.OrderRequest
import repository.ShopRepository

class GeoValidateAddressUseCase(
    private val addressRepository: ShopRepository
) {

    suspend fun validate(orderRequest: OrderRequest): Result<GeoValidateResponse> {
        val response = addressRepository.createOrder(orderRequest)

        if (response is Result.Success) {
            return response
        } else if (response is Result.Failure) {
            return when (response.code) {
                "ADDRESS_NOT_COVERED" -> Result.Failure(response.message, response.code, response.details)
                else -> response
            }
        }

        return response
    }
}
