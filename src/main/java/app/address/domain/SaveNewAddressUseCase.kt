/*
 * Saves a new address and reports only Success(true) or Empty. Any non-success response becomes
 * Empty, so callers never receive false or the failure details.
 */
package app.address.domain

import app.domain.DomainFullAddress
import app.result.Result
import repository.ShopRepository

class SaveNewAddressUseCase (
    private val addressRepository: ShopRepository
) {
    suspend fun save(address: DomainFullAddress): Result<Boolean> {
        val response = addressRepository.saveNewAddress(address)
        return if (response is Result.Success)
            Result.Success(data = true)
        else
            Result.Empty
    }
}
