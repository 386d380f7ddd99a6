package app.address.domain

import app.domain.DomainAllSavedAddress
import app.result.Result
import repository.ShopRepository

/**
 * Merges the remote saved addresses with the locally stored last selection and always returns
 * Success, with an empty list if both lookups fail. The selection is put first, and distinctBy
 * keeps the first occurrence of each id. For example, remote [A, B] with selected B gives [B, A].
 */
class GetAllAddressesUseCase(
    private val getRemoteAddressesUseCase: AddressListUseCase,
    private val addressRepository: ShopRepository
) {
    suspend fun getAllAddresses(): Result<List<DomainAllSavedAddress>> {
        val remoteResult: Result<List<DomainAllSavedAddress>> = getRemoteAddressesUseCase.list(null)
        val remoteAddresses: List<DomainAllSavedAddress> =
            if (remoteResult is Result.Success) remoteResult.data else emptyList()

        val localResult = addressRepository.selectedAddress()
        val lastSelected: DomainAllSavedAddress? =
            if (localResult is Result.Success) localResult.data else null

        val combined = remoteAddresses.toMutableList()
        lastSelected?.let { combined.add(0, it) }

        val addressesList = combined.distinctBy { it.id }

        return Result.Success(
            data = addressesList
        )
    }
}
