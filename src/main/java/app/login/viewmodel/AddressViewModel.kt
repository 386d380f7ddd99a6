/*
 * Keeps the address state for a screen. A coroutine started when the ViewModel is built collects
 * the locally stored selected address. It keeps the domain object for building a ConfirmedAddress
 * and posts a UI copy to selectedAddress. getRemoteAddresses fetches the saved list on the
 * dispatcher, publishes it to addressList and turns the loading flag in state on and off around
 * the call. Every AddressUiState built here carries onCardClickCallback, so a card tap rewrites
 * the whole list and marks only the matching entry as selected.
 */
package app.login.viewmodel

import address.AddressComponentUiState
import address.AddressUiState
import address.ConfirmedAddress
import address.AddressFormatKt.formatAddress
import app.address.domain.AddressFlowUseCase
import app.address.domain.AddressListUseCase
import app.result.Result
import app.domain.DomainAllSavedAddress
import app.event.SingleEventLiveData
import app.domain.usecase.WarehouseAnalyticsTracker as UserInformationEventUseCase
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * ViewModel para manejar el estado de direcciones.
 */
class AddressViewModel(
    private val listenLocalAddressUseCase: AddressFlowUseCase,
    private val getRemoteAddressesUseCase: AddressListUseCase,
    private val userInformationEventUseCase: UserInformationEventUseCase,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : ViewModel() {

    /**
     * Loading flag for the remote list: true before the fetch starts, false once it returns,
     * whatever the result.
     */
    private val _state = MutableStateFlow(AddressComponentUiState())
    val state: StateFlow<AddressComponentUiState> = _state

    /**
     * Starts as an empty list, so observers and the tap callback see a non-null value before the
     * first fetch.
     */
    private val _addressList = MutableLiveData<List<AddressUiState>>(emptyList())
    val addressList: LiveData<List<AddressUiState>> = _addressList

    /**
     * Null until the local flow emits a selected address; hasSelectedAddress reads this value.
     */
    private val _selectedAddress = MutableLiveData<AddressUiState?>(null)
    val selectedAddress: LiveData<AddressUiState?> = _selectedAddress

    /**
     * Set to false in init.
     */
    private val _isLoading = SingleEventLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading

    /**
     * Callback que se aplica a todas las direcciones cargadas.
     */
    private val onCardClickCallback: (String) -> Unit = { adapterAddress ->
        // Marca como actual solo la dirección cuya clave coincide con la recibida
        _addressList.value = _addressList.value?.map { address ->
            (address.firstname + formatAddress(address)).equals(adapterAddress).let { isSelected ->
                address.copy(isSelected = isSelected)
            }
        } ?: emptyList()
    }

    /**
     * Last domain address from the local flow, kept so getSelectedAddressDetails can read
     * regionCode, region and routeId, which are not copied into the UI state.
     */
    private var domainSelectedAddress: DomainAllSavedAddress? = null

    /**
     * Property initializers run in declaration order, so onCardClickCallback and
     * domainSelectedAddress exist before the first emission can use them; the flow is collected on
     * the injected dispatcher from construction on.
     */
    private val jobAddress = viewModelScope.launch(dispatcher) {
        listenLocalAddressUseCase.observe().collect { setSelectedAddressData(it) }
    }

    // Método para asociar los datos de la dirección seleccionada a la UI
    private fun DomainAllSavedAddress.toUiState(): AddressUiState {
        // Used by getSelectedAddressDetails; isSelected comes from isCurrentAddress and every card
        // gets the shared tap callback.
        return AddressUiState(
            city = city,
            countryId = countryId,
            customerId = customerId,
            firstname = firstname,
            id = id,
            lastname = lastname,
            postcode = postcode,
            regionId = regionId,
            street = street,
            lat = lat,
            lng = lng,
            fullAddress = fullAddress,
            isSelected = isCurrentAddress,
            streetNumber = streetNumber,
            innerNumber = innerNumber,
            country = country,
            state = state,
            setSelectedAddress = onCardClickCallback,
            cellphone = cellphone,
            colony = colony,
            municipality = municipality,
            references = references,
            warehouseCode = warehouseCode,
            bottler = bottlerCode
        )
    }

    /**
     * Runs on the collecting coroutine for each emission, null included.
     */
    private fun setSelectedAddressData(domainAddressSelected: DomainAllSavedAddress?) {
        // Stored before the null check, so a null emission also makes getSelectedAddressDetails
        // return null.
        domainSelectedAddress = domainAddressSelected
        if (domainAddressSelected != null) {
            // Built inline rather than with toUiState, so country, state, cellphone, references
            // and warehouseCode take AddressUiState's default values here.
            val addressInfo = AddressUiState(
                city = domainAddressSelected.city,
                countryId = domainAddressSelected.countryId,
                customerId = domainAddressSelected.customerId,
                firstname = domainAddressSelected.firstname,
                id = domainAddressSelected.id,
                lastname = domainAddressSelected.lastname,
                postcode = domainAddressSelected.postcode,
                regionId = domainAddressSelected.regionId,
                street = domainAddressSelected.street,
                lat = domainAddressSelected.lat,
                lng = domainAddressSelected.lng,
                fullAddress = domainAddressSelected.fullAddress,
                isSelected = domainAddressSelected.isCurrentAddress,
                streetNumber = domainAddressSelected.streetNumber,
                innerNumber = domainAddressSelected.innerNumber,
                setSelectedAddress = onCardClickCallback,
                colony = domainAddressSelected.colony,
                municipality = domainAddressSelected.municipality,
                bottler = domainAddressSelected.bottlerCode
            )

            // postValue is used because this runs on the background dispatcher; the value reaches
            // observers later on the main thread, so hasSelectedAddress can still see the previous
            // one for a moment.
            _selectedAddress.postValue(addressInfo)
        } else {
            _selectedAddress.postValue(null)
        }
        // Invoked after every emission, whether an address arrived or null.
        userInformationEventUseCase()
    }

    init {
        _isLoading.value = false
    }

    /**
     * Obtiene los datos de la dirección seleccionada completa.
     * @return Objeto ConfirmedAddres con toda la información de la dirección seleccionada, o null si no hay dirección seleccionada
     */
    fun getSelectedAddressDetails(): ConfirmedAddress? {
        // Pairs the toUiState mapping with regionCode, region and routeId taken straight from the
        // domain object.
        return domainSelectedAddress?.let { domain ->
            ConfirmedAddress(
                domain.toUiState(),
                domain.regionCode,
                domain.region,
                domain.routeId
            )
        }
    }

    /**
     * Each call launches a new fetch and none is cancelled, so with overlapping calls the last one
     * to finish sets the list.
     */
    fun getRemoteAddresses() {
        // Set on the caller's thread before the coroutine is launched, so observers see loading at
        // once.
        _state.update { it.copy(isLoading = true) }

        viewModelScope.launch(dispatcher) {
            val result = getRemoteAddressesUseCase.list(null)

            // Any result other than Success gives an empty list with no error state, so a failure
            // looks the same as having no saved addresses.
            val uiList = if (result is Result.Success) {
                // isSelected comes from each address's isCurrentAddress; innerNumber is not
                // copied.
                result.data.map { address ->
                    AddressUiState(
                        city = address.city,
                        countryId = address.countryId,
                        customerId = address.customerId,
                        firstname = address.firstname,
                        id = address.id,
                        lastname = address.lastname,
                        postcode = address.postcode,
                        regionId = address.regionId,
                        street = address.street,
                        lat = address.lat,
                        lng = address.lng,
                        fullAddress = address.fullAddress,
                        isSelected = address.isCurrentAddress,
                        streetNumber = address.streetNumber,
                        country = address.country,
                        state = address.state,
                        setSelectedAddress = onCardClickCallback,
                        cellphone = address.cellphone,
                        colony = address.colony,
                        municipality = address.municipality,
                        references = address.references,
                        warehouseCode = address.warehouseCode,
                        bottler = address.bottlerCode
                    )
                }
            } else {
                emptyList()
            }

            // Switches to Main for the state update; the list still goes through postValue.
            withContext(Dispatchers.Main) {
                // Cleared for both success and failure.
                _state.value = _state.value.copy(isLoading = false)
                _addressList.postValue(uiList)
            }
        }
    }

    /**
     * Limpia la dirección seleccionada locálmente en esta ViewModel.
     */
    fun clearSelectedAddress() {
        // Only the stored domain object is cleared; selectedAddress, and so hasSelectedAddress,
        // keep their value until the local flow emits again.
        domainSelectedAddress = null
    }

    /**
     * Verifica si hay una dirección seleccionada.
     */
    fun hasSelectedAddress(): Boolean = _selectedAddress.value != null

    override fun onCleared() {
        super.onCleared()
        // Cancels the collector explicitly; viewModelScope is cancelled on clear as well.
        jobAddress.cancel()
    }
}
