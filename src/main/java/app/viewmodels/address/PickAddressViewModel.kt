/*
 * Lets the user choose one of their saved addresses, checks it with a validation call, fetches
 * details by postcode and stores an enriched copy locally. loadAddressList fills both the list
 * state and the allAddresses cache, and selectAddress finds the chosen item in that cache, so a
 * selection only works after a successful load. The selection runs selectAddress, then getDetails,
 * then saveAddress, and each step that fails posts saveError and clears loading. All outcomes are
 * posted from the background dispatcher through the LiveData fields.
 */
package app.viewmodels.address

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import address.model.AddressPickItemUiState
import app.address.domain.GetAddressDetailsUseCase
import app.address.domain.GetAllAddressesUseCase
import app.address.domain.NewValidateAddressUseCase
import app.address.domain.SaveAddressUseCase
import app.analytics2.AnalyticsManager
import app.domain.AddressDetails
import app.domain.DomainAllSavedAddress
import app.domain.DomainValidateAddressResponse
import app.event.SingleEventLiveData
import app.navigation.LoadingUiState
import app.result.Result
import domain2.AddressDetails as AddressDetailsRequest
import domain2.SubmitOrderRequest
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PickAddressViewModel(
    private val getAllAddressesUseCase: GetAllAddressesUseCase,
    private val saveAddressLocalUseCase: SaveAddressUseCase,
    private val validateAddressUseCase: NewValidateAddressUseCase,
    private val getAddressDetailsUseCase: GetAddressDetailsUseCase,
    private val analyticsManager: AnalyticsManager,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : ViewModel() {


    /**
     * Starts with a non-null state because addressListState relies on `!!`, so a null must never
     * be posted here.
     */
    private val _addressList =
        MutableLiveData<LoadingUiState<List<AddressPickItemUiState>>>(
            LoadingUiState(isLoading = false)
        )
    val addressList: LiveData<LoadingUiState<List<AddressPickItemUiState>>>
        get() = _addressList

    /**
     * Single-event flags start as false. The outcome paths below only ever post true to
     * saveSuccess and saveError.
     */
    private val _saveSuccess = SingleEventLiveData<Boolean>().apply {
        value = false
    }

    val saveSuccess: LiveData<Boolean>
        get() = _saveSuccess


    private val _saveError = SingleEventLiveData<Boolean>().apply {
        value = false
    }

    val saveError: LiveData<Boolean>
        get() = _saveError


    private val _addressText = SingleEventLiveData<String>().apply {
        value = ""
    }

    val addressText: LiveData<String>
        get() = _addressText

    private val _loading = SingleEventLiveData<Boolean>().apply {
        value = false
    }

    val loading: LiveData<Boolean>
        get() = _loading


    /**
     * Replaced only by a successful fetch, so a failed load keeps the previous cache while the UI
     * shows an empty list.
     */
    private var allAddresses: List<DomainAllSavedAddress> = emptyList()


    /**
     * Returns the value already applied on the main thread. A postValue that is still pending is
     * not seen, so each update builds on that applied state.
     */
    private fun addressListState() : LoadingUiState<List<AddressPickItemUiState>>{
        return this._addressList.value!!
    }

    /**
     * With forManual set, the list is emptied without a fetch and allAddresses is left untouched.
     */
    fun loadAddressList(forManual: Boolean) {
        if (forManual) {
            _addressList.postValue(addressListState().withContent(emptyList()))
            return
        }
        this._addressList.postValue(addressListState().startLoading())
        viewModelScope.launch(dispatcher){
            val result = getAllAddressesUseCase.getAllAddresses()

            // A non-success result shows an empty list and reports no error.
            val items = if(result is Result.Success){
                allAddresses = result.data
                result.data.map { AddressPickItemUiState.fromDomain(it) }
            }else{
                emptyList()
            }
            _addressList.postValue(addressListState().withContent(items))
        }

    }

    fun selectAddress(address: AddressPickItemUiState) {
        // Selecting an id that is not in the cache does nothing, for example when the list came
        // from a manual or failed load.
        val savedAddress = this.allAddresses.firstOrNull{ it.id == address.id } ?: return
        viewModelScope.launch(dispatcher){
            _loading.postValue(true)
            val itemsToSend = savedAddress.toRouteAddress()
            val request = SubmitOrderRequest(
                itemsToSend, AddressDetailsRequest(
                    savedAddress.lat,
                    savedAddress.lng,
                    savedAddress.postcode,
                    savedAddress.street,
                    savedAddress.streetNumber,
                    savedAddress.innerNumber,
                    savedAddress.references
                )
            )

            when(val result = validateAddressUseCase.validate(request)) {
                is Result.Success -> {
                    // A successful validation with no response body is treated as an error.
                    if(result.data.response == null){
                        _saveError.postValue(true)
                        _loading.postValue(false)
                    } else {
                        getDetails(savedAddress, result.data.response)
                    }
                }
                is Result.Empty -> {
                    // Street text with the street number removed
                    _addressText.postValue(savedAddress.street.replace(savedAddress.streetNumber, "").trim())
                    // This branch clears _loading and also resets the list state's initial-loading
                    // flag.
                    _loading.postValue(false)
                    // Keeps the current list content and only changes isLoading.
                    _addressList.postValue(addressListState().copy(
                        isLoading = false
                    ))
                }
                is Result.Error, is Result.Failure -> {
                    _saveError.postValue(true)
                    _loading.postValue(false)
                }
            }


        }
    }

    private suspend fun getDetails(
        address: DomainAllSavedAddress,
        response: DomainValidateAddressResponse
    ){
        // Details are requested by postcode alone. Any non-success result ends the flow as an
        // error.
        when (val detailResult = getAddressDetailsUseCase.getDetails(address.postcode)) {
            is Result.Success -> {
                saveAddress(address, response, detailResult.data)
            }
            is Result.Error, is Result.Empty, is Result.Failure -> {
                _saveError.postValue(true)
                _loading.postValue(false)
            }
        }
    }

    private suspend fun saveAddress(
        address: DomainAllSavedAddress,
        response: DomainValidateAddressResponse,
        detail: AddressDetails
    ) {
        // Copy keeps the saved fields and overwrites only the ones from validation and details;
        // warehouseCode takes the response's warehouse code.
        val toBeSavedAddress = address.copy(
            warehouseCode = response.warehouseCode,
            encodedRouteInfo = response.encodedRouteInfo,
            state = detail.state,
            bottlerCode = response.bottlerCode
        )
        // Tracked before the save, so the warehouse is recorded even when the local save fails.
        analyticsManager.trackWarehouse(
            toBeSavedAddress.warehouseCode,
            toBeSavedAddress.bottlerCode
        )
        // Any save result other than Success, such as Empty, is reported as an error.
        when (saveAddressLocalUseCase.save(toBeSavedAddress)) {
            is Result.Success -> _saveSuccess.postValue(true)
            else -> _saveError.postValue(true)
        }
        // Loading is cleared after either save outcome, which completes the chain that
        // selectAddress started.
        _loading.postValue(false)
    }

}
