/*
 * Drives an address entry form. fillForm takes a confirmed address, overlays the logged-in user's
 * name, phone and customer id, looks up settlements for its postcode, and publishes the settlement
 * descriptions with prefilled fields. saveAddress merges the edited fields with the address kept
 * by fillForm and passes the result to the save use case. Work runs on the injected dispatcher, so
 * state changes go out through postValue. A successful save is signalled through the one-shot
 * loading event, not through the form state.
 */
package app.login.viewmodel

import address.AddressFormFields
import address.AddressFormUiState
import address.AddressUiState
import address.ConfirmedAddress
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.address.domain.SaveNewAddressUseCase
import app.address.domain.SearchAddressUseCase
import app.checkout2.OrderStateUseCase
import app.domain.DomainFullAddress
import app.result.Result
import app.event.SingleEventLiveData
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class AddressFormViewModel(
    private val getLoggedUserUseCase: OrderStateUseCase,
    private val getAddressSettlementListUseCase: SearchAddressUseCase,
    private val saveNewAddressUseCase: SaveNewAddressUseCase,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : ViewModel() {
    /**
     * Set only when the settlement search succeeds. While it is null, toRequestModel returns null
     * and saveAddress reports a save error, so a save needs a prior successful fillForm.
     */
    private var currentAddress: ConfirmedAddress? = null
    private val mutableUiState: MutableLiveData<AddressFormUiState> =
        MutableLiveData(AddressFormUiState())
    val uiState: LiveData<AddressFormUiState> = mutableUiState

    private val mutableLoading = SingleEventLiveData<Boolean>()
    val loading: LiveData<Boolean> = mutableLoading

    /**
     * Seeds the one-shot event with false, so observers start without a success signal.
     * saveAddress posts true once the address is stored.
     */
    init {
        mutableLoading.value = false
    }

    fun fillForm(confirmedAddress: ConfirmedAddress) {
        mutableUiState.postValue(currentUiState().withLoading())
        viewModelScope.launch(dispatcher) {
            // The positional copy keeps regionCode, region and routeId as they are and replaces
            // only the address with the user-filled version.
            val address =
                confirmedAddress.copy(
                    confirmedAddress.address.fillFromUser(), confirmedAddress.regionCode, confirmedAddress.region, confirmedAddress.routeId
                )
            when (val addressSettlementList =
                getAddressSettlementListUseCase.search(address.address.postcode)) {
                is Result.Success -> {
                    currentAddress = address
                    val colonyList = addressSettlementList.data.map { settlement ->
                        settlement.description
                    }
                    val formFields = address.address.buildFields(colonyList)
                    mutableUiState.postValue(currentUiState().withColonyListAndFields(colonyList,
                            formFields))
                }
                else -> {
                    // Any non-success result ends in the colony error state, and currentAddress
                    // keeps its previous value.
                    mutableUiState.postValue(currentUiState().withColonyError())
                }
            }
        }
    }

    fun saveAddress(fields: AddressFormFields) {
        // Sets value directly, so saveAddress must be called on the main thread. The edited fields
        // stay in the state even if the save later fails.
        updateFields(fields)
        mutableUiState.postValue(currentUiState().withLoading())
        viewModelScope.launch(dispatcher) {
            val domainAddress = fields.toRequestModel()
            if (domainAddress == null) {
                mutableUiState.postValue(currentUiState().withSaveError())
            } else {
                when (val response = saveNewAddressUseCase.save(domainAddress)) {
                    is Result.Success -> mutableLoading.postValue(true)
                    else -> mutableUiState.postValue(currentUiState().withSaveError())
                }
            }
        }
    }

    /**
     * Never null, because the LiveData is created with an initial AddressFormUiState and is only
     * given copies of it afterwards.
     */
    private fun currentUiState() = mutableUiState.value!!

    private fun updateFields(fields: AddressFormFields) {
        mutableUiState.value = currentUiState().copy(fields = fields)
    }

    private fun AddressFormFields.toRequestModel(): DomainFullAddress? {
        return currentAddress?.let { confirmedAddress ->
            DomainFullAddress(
                    null,
                    this.firstName,
                    this.lastName,
                    this.phone,
                    this.street,
                    this.streetNumber,
                    this.innerNumber,
                    this.postalCode,
                    this.colony,
                    this.city,
                    this.municipality,
                    confirmedAddress.address.countryId,
                    confirmedAddress.address.country,
                    this.state,
                    this.references,
                    confirmedAddress.address.warehouseCode,
                    confirmedAddress.address.regionId,
                    confirmedAddress.regionCode,
                    confirmedAddress.region,
                    confirmedAddress.routeId,
                    confirmedAddress.address.lat.toDouble(),
                    confirmedAddress.address.lng.toDouble(),
                    confirmedAddress.address.customerId,
                    confirmedAddress.address.bottler,
                    confirmedAddress.address.nickName,
                    null, false
            )
        }
    }

    /**
     * Falls back to the unchanged address when there is no order state, so the form keeps whatever
     * contact data the address already had.
     */
    private fun AddressUiState.fillFromUser(): AddressUiState {
        return getLoggedUserUseCase.getOrderState()?.let {
            this.copy(
                customerId = it.customerId,
                firstname = it.firstname,
                lastname = it.lastname,
                cellphone = it.telephone
            )
        } ?: this
    }

    /**
     * The colony defaults to the first settlement. For example, ["A","B"] gives "A", and an empty
     * list gives "".
     */
    private fun AddressUiState.buildFields(colonies: List<String>): AddressFormFields {
        return AddressFormFields(
                this.firstname,
                this.lastname,
                this.cellphone,
                this.street,
                this.streetNumber,
                this.innerNumber,
                this.postcode,
                this.city,
                this.country,
                this.municipality,
                this.state,
                colonies.getOrElse(0) { "" }, ""
        )
    }
}
