/*
 * Loads the user's address list from a remote use case into a StateFlow of list UI state, which
 * starts in loading. Both public entry points run the same fetch. The force-refresh flag reaches
 * only collectors of requests, as a one-shot value sent after a successful fetch.
 */
package app.login.viewmodel

import address.AddressListUiState
import address.AddressUiState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.address.domain.AddressListUseCase
import app.result.Result
import app.holder.ValueHolder
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class AddressListViewModel(
    private val getRemoteAddressesUseCase: AddressListUseCase,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : ViewModel() {
    private val mutableUiState: MutableStateFlow<AddressListUiState> =
        MutableStateFlow(AddressListUiState().withLoading())
    val uiState: StateFlow<AddressListUiState> = mutableUiState

    /**
     * Created with no capacity argument, so it is a rendezvous channel: send suspends until a
     * collector of requests takes the value.
     */
    private val mutableRequests: Channel<ValueHolder<Boolean>> = Channel()
    val requests: Flow<ValueHolder<Boolean>> = mutableRequests.receiveAsFlow()

    fun loadAddresses() = loadAddressList(false)

    fun reloadAddresses() = loadAddressList(true)

    private fun loadAddressList(forceRefresh: Boolean) {
        mutableUiState.update { it.withLoading() }
        viewModelScope.launch(dispatcher) {
            val addresses = when (val remoteAddresses = getRemoteAddressesUseCase.list(null)) {
                is Result.Success -> remoteAddresses.data.map { address ->
                    AddressUiState.fromDomain(address)
                }
                else -> {
                    // On failure, the loading state is replaced by an error, and no request event
                    // is sent.
                    mutableUiState.update { it.withError() }
                    return@launch
                }
            }
            // Because the channel is rendezvous, the list reaches uiState only after a collector
            // has received this event. For example, reloadAddresses sends ValueHolder(true) first
            // and then the list.
            mutableRequests.send(ValueHolder(forceRefresh))
            mutableUiState.update {
                it.withList(addresses)
            }
        }
    }
}
