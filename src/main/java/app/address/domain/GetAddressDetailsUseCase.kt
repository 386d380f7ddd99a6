/*
 * Fetches one address's details, returning Empty without a repository call for an empty id. Any
 * non-success response also collapses to Empty, so failure details are dropped.
 */
package app.address.domain

import app.domain.AddressDetails
import app.result.Result
import repository.ShopRepository

class GetAddressDetailsUseCase(
    private val addressRepository: ShopRepository
) {
    suspend fun getDetails(id: String): Result<AddressDetails> {
        if (id.isEmpty()) return Result.Empty
        val response = addressRepository.getAddressDetails(id)
        return if (response is Result.Success) {
            Result.Success(response.data)
        } else
            Result.Empty
    }
}
