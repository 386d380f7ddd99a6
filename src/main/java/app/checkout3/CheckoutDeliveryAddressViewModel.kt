/*
 * Drives the checkout delivery-address screen by prefilling client information from the saved
 * address and logged-user data, validating the editable fields and submitting the shipping
 * address. loadCheckoutDeliveryInfo must succeed before confirmDeliveryAddress, because it
 * initializes the lateinit client state that confirmation copies. UI state, colonies and one-shot
 * client info reach observers through LiveData, with StateFlow copies for some of them. The
 * Boolean from getLoadingState combines field validity with a failure counter, and
 * validateDeliveryAddressFields keeps it false after three failed submissions.
 */
package app.checkout3

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import analytics2.SessionListener
import app.address.domain.CurrentAddressUseCase
import app.address.domain.SearchAddressUseCase
import app.checkout2.OrderStateUseCase
import app.domain.DomainAllSavedAddress
import app.event.SingleEventLiveData
import app.featuretoggle.FeatureToggles
import app.invoice.CheckoutClientInformationUiState
import app.navigation.LoadingUiState
import checkout.SetShippingAddressUseCase
import app.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CheckoutDeliveryAddressViewModel(
    private val getLocalSavedAddressUseCase: CurrentAddressUseCase,
    private val getAddressSettlementListUseCase: SearchAddressUseCase,
    private val getLoggedUserUseCase: OrderStateUseCase,
    private val setShippingAddressUseCase: SetShippingAddressUseCase,
    private val checkoutAnalytics: SessionListener,
    private val featureToggleRemoteConfig: FeatureToggles,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : ViewModel() {

    /**
     * Counts failed shipping-address submissions for the life of this instance; it is only ever
     * incremented, and a value of 3 or more makes errors fatal and blocks validation.
     */
    private var failedAttempts = 0
    /**
     * Set only by loadCheckoutDeliveryInfo once a saved address exists; reading it earlier, as
     * confirmDeliveryAddress does, throws UninitializedPropertyAccessException.
     */
    private lateinit var checkoutClientInformationUiState: CheckoutClientInformationUiState

    private val mutableColonies = MutableLiveData(listOf<String>())
    private val colonies: LiveData<List<String>> = mutableColonies
    private val mutableColoniesState = MutableStateFlow(listOf<String>())
    private val coloniesState = mutableColoniesState
    /**
     * Holds whether the delivery fields pass isValid and, through validateDeliveryAddressFields,
     * whether fewer than three failures have occurred; it is exposed through getLoadingState.
     */
    private var mutableLoading = MutableStateFlow(false)
    private val isLoading = mutableLoading.asStateFlow()
    /**
     * Starts as null, so observers see no client information until a submission succeeds.
     */
    private val mutableClientInfo = SingleEventLiveData<CheckoutClientInformationUiState?>().apply { value = null }
    private val clientInfo: LiveData<CheckoutClientInformationUiState?> = mutableClientInfo
    private val mutableUiState =
        MutableLiveData(LoadingUiState<CheckoutClientInformationUiState>().apply { setLoading(false) })
    private val uiState: LiveData<LoadingUiState<CheckoutClientInformationUiState>> = mutableUiState
    private val mutableUiStateFlow = MutableStateFlow(LoadingUiState<CheckoutClientInformationUiState>().apply { setLoading(false) })
    private val uiStateFlow = mutableUiStateFlow
    private var requiredFields = CheckoutDeliveryAddressFields("", "", "", "", "", "", "")

    /**
     * The non-null assertion holds because mutableUiState is created with a value and only
     * non-null states are posted to it.
     */
    private fun getUiStateValue(): LoadingUiState<CheckoutClientInformationUiState> {
        return mutableUiState.value!!
    }

    /**
     * Any non-success result is treated like having no saved address and yields null.
     */
    private fun getSavedAddressValue(): DomainAllSavedAddress? {
        val result = getLocalSavedAddressUseCase.getCurrent()
        return if (result is Result.Success) result.data else null
    }

    /**
     * Keeps the loading state for two seconds after a successful submission, then posts a copy
     * with loading off; it is cancelled together with viewModelScope.
     */
    private suspend fun hideLoadingDelayed() {
        delay(2000)
        mutableUiState.postValue(getUiStateValue().copy(isLoading = false))
    }

    /**
     * Runs the settlement search for the postal code on the dispatcher and publishes each
     * settlement's description to both colony holders; a failed search publishes and returns an
     * empty list.
     */
    private suspend fun loadColonies(postalCode: String): List<String> = withContext(dispatcher) {
        val result = getAddressSettlementListUseCase.search(postalCode)
        val colonyNames = if (result is Result.Success) {
            result.data.map { it.description }
        } else {
            emptyList()
        }
        mutableColonies.postValue(colonyNames)
        mutableColoniesState.update { colonyNames }
        colonyNames
    }

    private fun trackDeliveryViewInternal() {
        checkoutAnalytics.onReset()
    }

    private fun refreshFeatureFlagsInternal() {
        // Rechecks the stored fields against the feature toggles; unlike
        // validateDeliveryAddressFields, it ignores failedAttempts.
        mutableLoading.update { requiredFields.isValid(featureToggleRemoteConfig) }
    }

    /**
     * The parameter shadows the requiredFields property, so the stored fields stay unchanged here.
     */
    fun confirmDeliveryAddress(requiredFields: CheckoutDeliveryAddressFields): Job {
        return viewModelScope.launch(dispatcher) {
            trackDeliveryViewInternal()
            checkoutClientInformationUiState = checkoutClientInformationUiState.copy(
                name = requiredFields.name,
                lastName = requiredFields.lastName,
                phoneNumber = requiredFields.phoneNumber,
                colony = requiredFields.colony,
                streetNumber = requiredFields.streetNumber,
                streetInnerNumber = requiredFields.streetInnerNumber,
                references = requiredFields.references)
            // Shows the edited content in a loading state while the submission runs.
            mutableUiState.postValue(getUiStateValue().copy(content = checkoutClientInformationUiState).startLoading())
            val setShippingAddresResult =
                setShippingAddressUseCase.invoke(requiredFields.name, requiredFields.lastName, requiredFields.phoneNumber, requiredFields.streetInnerNumber, requiredFields.colony, requiredFields.references, requiredFields.streetNumber)
            when (setShippingAddresResult) {
                is Result.Success -> {
                    mutableClientInfo.postValue(checkoutClientInformationUiState)
                    // Because this suspends, the returned Job completes only two seconds after the
                    // success event is posted.
                    hideLoadingDelayed()
                }
                else -> {
                    // Example: the first and second failures post a recoverable error, and the
                    // third brings the count to 3, which forces validity false.
                    failedAttempts++
                    // From the third failure on, the address can no longer be confirmed
                    if (failedAttempts >= 3) {
                        mutableLoading.update { false }
                        mutableUiState.postValue(getUiStateValue().withFatalError())
                    } else {
                        mutableUiState.postValue(getUiStateValue().withError())
                    }
                }
            }
        }
    }

    fun getColonies(): LiveData<List<String>> {
        return colonies
    }

    fun getLoadingState(): StateFlow<Boolean> {
        return isLoading
    }

    fun getClientInfo(): LiveData<CheckoutClientInformationUiState?> {
        return clientInfo
    }

    fun getUiState(): LiveData<LoadingUiState<CheckoutClientInformationUiState>> {
        return uiState
    }

    fun loadCheckoutDeliveryInfo() {
        mutableUiState.postValue(getUiStateValue().startLoading())
        mutableUiStateFlow.update { it.startLoading() }
        viewModelScope.launch(dispatcher) {
            val loggedUser = getLoggedUserUseCase.getOrderState()
            val savedAddress = getSavedAddressValue()
            // Without a saved address, both holders get an error and the client state is left as
            // it was.
            if (savedAddress == null) {
                mutableUiState.postValue(getUiStateValue().withError())
                mutableUiStateFlow.update { it.withError() }
                return@launch
            }
            // Data of the logged user takes precedence over the saved address
            val name = loggedUser?.firstname ?: savedAddress.firstname
            val lastName = loggedUser?.lastname ?: savedAddress.lastname
            val phoneNumber = loggedUser?.telephone ?: savedAddress.cellphone
            // Takes the first colony for the saved postal code, or an empty string when the search
            // fails or finds none.
            val colony = loadColonies(savedAddress.postcode).firstOrNull() ?: ""
            checkoutClientInformationUiState = CheckoutClientInformationUiState(
                savedAddress.id,
                name,
                lastName,
                phoneNumber,
                savedAddress.street,
                savedAddress.streetNumber,
                savedAddress.innerNumber,
                savedAddress.postcode,
                colony,
                savedAddress.city,
                savedAddress.municipality,
                savedAddress.country,
                savedAddress.state,
                savedAddress.references,
                savedAddress.fullAddress)
            mutableUiState.postValue(getUiStateValue().withContent(checkoutClientInformationUiState))
            mutableUiStateFlow.update { it.withContent(checkoutClientInformationUiState) }
            // This is a positional copy in which the inner number and references keep their
            // previous values, so reordering the fields of CheckoutDeliveryAddressFields would
            // change which value lands where.
            requiredFields = requiredFields.copy(
                name,
                lastName,
                phoneNumber,
                colony,
                savedAddress.streetNumber, requiredFields.streetInnerNumber, requiredFields.references)
            refreshFeatureFlagsInternal()
        }
    }

    fun validateDeliveryAddressFields(checkoutDeliveryAddressFields: CheckoutDeliveryAddressFields) {
        mutableLoading.update {
            // Example: valid fields with failedAttempts at 2 give true, and the same fields after
            // a third failure give false.
            checkoutDeliveryAddressFields.isValid(featureToggleRemoteConfig) && failedAttempts < 3
        }
    }

    companion object
}
