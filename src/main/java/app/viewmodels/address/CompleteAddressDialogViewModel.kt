/*
 * Supplies the complete address dialog with two sources: a paged stream of the user's remote
 * addresses and a stream of the one locally saved address. The remote stream is built by Paging
 * with a fresh UserAddressPageSource. The local stream maps each domain value to a GLAddress.
 */
package app.viewmodels.address

import address.AddressUiState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.address.domain.AddressFlowUseCase
import app.address.domain.AddressListUseCase
import app.geo.GLAddress
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import presentation.pagesource.UserAddressPageSource

/**
 * ViewModel for the complete address flow.
 */
class CompleteAddressDialogViewModel(
    private val getRemoteAddressesUseCase: AddressListUseCase,
    private val listenLocalAddressUseCase: AddressFlowUseCase,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : ViewModel() {

    /**
     * Gets the remote addresses from the pager.
     */
    fun getRemoteAddresses(): Flow<PagingData<AddressUiState>> {
        // Every call builds a new Pager and a new cached flow, so callers should collect one
        // instance rather than calling this again on each recomposition or resume.
        return Pager(
            config = PagingConfig(
                pageSize = 3
            ),
            pagingSourceFactory = {
                UserAddressPageSource(
                    getRemoteAddressesUseCase = getRemoteAddressesUseCase
                )
            }
        )
            .flow
            .flowOn(dispatcher)
            .cachedIn(viewModelScope)
    }


    /**
     * Gets the locally saved address as a flow.
     */
    fun getLocalAddresses(): Flow<GLAddress?> {
        return listenLocalAddressUseCase.observe().map {
            it?.let { address ->
                GLAddress(
                    address.id,
                    address.nickName,
                    address.fullAddress,
                    address.lat.toDouble(),
                    address.lng.toDouble(),
                    address.warehouseCode,
                    address.bottlerCode
                )
            }
        }
    }
}
