/*
 * Backs an address form: it takes a detailed address with coordinates, looks up the colonies for
 * its postal code, lets the user change the postal code and pick a colony, then validates and
 * saves the result. `setDetailedAddress` has to run first, because `initialDetailedAddress` is
 * lateinit and most methods read it. Colony lookups run on `dispatcher` and publish through
 * `coloniesLiveData`, while the raw items they return are kept in `colonies`. `validateAddress`
 * later uses those items to match the picked colony. A successful validation either saves the
 * address at once or posts the validated and initial versions for confirmation.
 * `selectAddressLoadingLiveData` stays true from the start of validation until one of those paths
 * ends.
 */
package app.viewmodels.address

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import address.model.AddressLookupState
import address.model.AddressSearchItem
import address.model.ConfirmationAddresses
import address.model.ContactInfo
import address.model.DetailedAddressUiState
import address.model.FormAddressFieldsUiState
import address.model.InitialValidatedAddress
import address.model.SettlementUiState
import address.model.ValidatedAddress
import app.address.domain.MapPreviewUrlBuilder
import app.address.domain.NewValidateAddressUseCase
import app.address.domain.SaveAddressUseCase
import app.address.domain.SaveNewAddressUseCase
import app.address.domain.SearchAddressUseCase
import app.analytics2.AnalyticsManager
import app.checkout2.OrderStateUseCase
import app.domain.CartItem
import app.domain.DomainValidateAddressResponse
import app.event.SingleEventLiveData
import app.extensions.isValidPostalCode
import app.navigation.LoadingUiState
import domain2.AddressDetails
import domain2.SubmitOrderRequest
import app.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Coroutines launch on `dispatcher`, which defaults to `Dispatchers.IO`, so all LiveData writes
 * inside them go through `postValue`.
 */
internal class SelectedAddressFormViewModel(
    private val getAddressSettlementListUseCase: SearchAddressUseCase,
    private val getStaticMapUrlByLatLongUseCase: MapPreviewUrlBuilder,
    private val newValidateAddressUseCase: NewValidateAddressUseCase,
    private val saveAddressLocalUseCase: SaveAddressUseCase,
    private val getLoggedUserUseCase: OrderStateUseCase,
    private val analyticsManager: AnalyticsManager,
    private val saveNewAddressUseCase: SaveNewAddressUseCase,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : ViewModel() {

    /**
     * Starts non-null with `isLoading` false, and `currentColonies` depends on this because it
     * reads `value!!`.
     */
    private val _coloniesLiveData = MutableLiveData(LoadingUiState<List<AddressSearchItem>>().apply { isLoading = false })
    val coloniesLiveData: LiveData<LoadingUiState<List<AddressSearchItem>>> = _coloniesLiveData

    private val _postalCodeChangedLiveData = MutableLiveData(false)
    val postalCodeChangedLiveData: LiveData<Boolean> = _postalCodeChangedLiveData

    private val _selectedColonyLiveData = MutableLiveData<AddressSearchItem?>()
    val selectedColonyLiveData: LiveData<AddressSearchItem?> = _selectedColonyLiveData

    private val _selectedAddressFormLiveData = MutableLiveData<FormAddressFieldsUiState?>(null)
    val selectedAddressFormLiveData: LiveData<FormAddressFieldsUiState?> = _selectedAddressFormLiveData

    /**
     * The single-event holders below start with explicit values, so observers read null or false
     * rather than an unset value.
     */
    private val _selectedAddressLiveData = SingleEventLiveData<ConfirmationAddresses?>().apply { value = null }
    val selectedAddressLiveData: LiveData<ConfirmationAddresses?> = _selectedAddressLiveData

    private val _selectAddressLoadingLiveData = SingleEventLiveData<Boolean>().apply { value = false }
    val selectAddressLoadingLiveData: LiveData<Boolean> = _selectAddressLoadingLiveData

    private val _saveAddressLoadingLiveData = SingleEventLiveData<Boolean>().apply { value = false }
    val saveAddressLoadingLiveData: LiveData<Boolean> = _saveAddressLoadingLiveData

    private val _saveErrorLiveData = SingleEventLiveData<AddressLookupState?>().apply { value = null }
    val saveErrorLiveData: LiveData<AddressLookupState?> = _saveErrorLiveData

    private val _validatingLiveData = SingleEventLiveData<Boolean>().apply { value = false }
    val validatingLiveData: LiveData<Boolean> = _validatingLiveData

    /** The form's fields, under the name the form fragment reads them by. */
    val contactInfoLiveData: LiveData<FormAddressFieldsUiState?> get() = selectedAddressFormLiveData

    /** Whether the address is being validated or saved, under the name the form fragment reads. */
    val loadingLiveData: LiveData<Boolean> get() = selectAddressLoadingLiveData

    /**
     * Reading this before `setDetailedAddress` has run throws
     * `UninitializedPropertyAccessException`; `setStreet` replaces it with a copy rather than
     * changing it in place.
     */
    private lateinit var initialDetailedAddress: DetailedAddressUiState
    /**
     * Updated only when a colony lookup succeeds, so `restoreLastPostalCode` goes back to the last
     * code that returned colonies; it is empty until then.
     */
    private var lastPostalCode = ""

    /**
     * Only the most recent lookup is tracked, and `cancelColoniesLoading` cancels it and clears
     * this field.
     */
    private var coloniesJob: Job? = null

    /**
     * Set only by lookups started from `setDetailedAddress`, so it holds the first colony of the
     * initial postal code; `isAddressChanged` uses it as the baseline and `saveSelectedAddress`
     * checks it for null.
     */
    private var selectedColony: AddressSearchItem? = null
    /**
     * Raw items from the latest successful search; `validateAddress` finds the picked colony here
     * by comparing its name with each item's description.
     */
    private var colonies: List<CartItem> = listOf()
    private var contactInfo: ContactInfo? = null
    /**
     * The postal code the address is validated and saved with; it changes only on a valid code
     * from `onPostalCodeChanged` or in `setDetailedAddress`.
     */
    private var currentPostalCode = ""

    // A filled-in number always counts as a change; otherwise postal code and colony are compared
    private fun isAddressChanged(interiorNumber: String, selectedColony: AddressSearchItem): Boolean {
        return if (interiorNumber.isBlank()) {
            initialDetailedAddress.postalCode != currentPostalCode || this.selectedColony != selectedColony
        } else {
            true
        }
    }

    /**
     * Builds the map preview URL from the address's latitude and longitude alone.
     */
    fun buildStaticMapUrl(detailedAddressUiState: DetailedAddressUiState) =
        getStaticMapUrlByLatLongUseCase.buildUrl(detailedAddressUiState.latitude, detailedAddressUiState.longitude)

    fun setDetailedAddress(detailedAddressUiState: DetailedAddressUiState) {
        // Uses `value` rather than `postValue`, so the colony list is emptied straight away; like
        // any `setValue`, this must be called on the main thread.
        _coloniesLiveData.value = currentColonies.withContent(emptyList())
        _postalCodeChangedLiveData.postValue(false)
        initialDetailedAddress = detailedAddressUiState
        currentPostalCode = detailedAddressUiState.postalCode
        // Fills the form with the postal code and street number, leaving the other two fields
        // empty, so "06700" and "12" become `FormAddressFieldsUiState("06700", "12", "", "")`.
        _selectedAddressFormLiveData.postValue(
            FormAddressFieldsUiState(
                currentPostalCode,
                detailedAddressUiState.streetNumber, "", ""
            )
        )
        // Only a valid code starts a lookup, and `true` makes that lookup record the first colony
        // as the baseline in `selectedColony`.
        if (currentPostalCode.isValidPostalCode) {
            loadColoniesHandlingError(detailedAddressUiState.postalCode, true)
        }
    }

    fun onPostalCodeChanged(postalCode: String) {
        // Cancelling comes before the validity check, so even an invalid or partial code drops any
        // lookup still running for an earlier code.
        cancelColoniesLoading()
        if (!postalCode.isValidPostalCode) {
            return
        }
        // Compares the new code with the initial one before `currentPostalCode` changes; that
        // comparison reads only `initialDetailedAddress`, so the order does not change the flag.
        setPostalCodeChanged(postalCode)
        currentPostalCode = postalCode
        loadColoniesHandlingError(postalCode, false)
    }

    fun setSelectedColony(colonyUiState: AddressSearchItem) {
        _selectedColonyLiveData.postValue(colonyUiState)
    }

    /** The colony the user picked, under the name the form fragment calls. */
    fun onColonySelected(colonyUiState: AddressSearchItem) = setSelectedColony(colonyUiState)

    fun setContactInfo(contactInfo: ContactInfo) {
        this.contactInfo = contactInfo
    }

    fun restoreLastPostalCode() {
        // Restores the last code that returned colonies, with the other form fields at the
        // defaults of `FormAddressFieldsUiState`; `currentPostalCode` keeps its value.
        setPostalCodeChanged(lastPostalCode)
        _selectedAddressFormLiveData.postValue(FormAddressFieldsUiState(lastPostalCode))
    }

    /** The street the form's street field holds, which the address is validated and saved with. */
    fun setStreet(street: String) {
        initialDetailedAddress = initialDetailedAddress.copy(street = street)
    }

    fun validateAddress(exteriorNumber: String, interiorNumber: String, references: String) {
        // Returns silently when no colony is picked or the picked name matches no cached item, for
        // example after a new lookup has cleared the selection.
        val colonyUiState = _selectedColonyLiveData.value ?: return
        val cartItem = colonies.find { colonyUiState.name == it.description } ?: return
        // Set before launching, so the loading state shows while validation suspends on
        // `dispatcher`.
        _selectAddressLoadingLiveData.postValue(true)
        viewModelScope.launch(context = dispatcher) {
            val addressDetails = AddressDetails(
                initialDetailedAddress.latitude.toString(),
                initialDetailedAddress.longitude.toString(),
                currentPostalCode,
                initialDetailedAddress.street,
                exteriorNumber,
                interiorNumber,
                references
            )
            val submitOrderRequest = SubmitOrderRequest(cartItem, addressDetails)
            val result = newValidateAddressUseCase.validate(submitOrderRequest)
            when (result) {
                is Result.Success -> {
                    // A success whose response is null is reported as an unsupported street, and
                    // loading is cleared here because no save follows.
                    result.data.response?.let { response ->
                        saveSelectedAddress(
                            exteriorNumber,
                            interiorNumber,
                            references,
                            colonyUiState,
                            response,
                            cartItem
                        )
                    } ?: run {
                        _saveErrorLiveData.postValue(AddressLookupState.UnsupportedAddress(initialDetailedAddress.street))
                        _selectAddressLoadingLiveData.postValue(false)
                    }
                }
                is Result.Failure -> _saveErrorLiveData.postValue(AddressLookupState.Idle)
                is Result.Error -> _saveErrorLiveData.postValue(AddressLookupState.Loading)
                is Result.Empty -> _saveErrorLiveData.postValue(AddressLookupState.UnsupportedAddress(initialDetailedAddress.street))
                else -> _saveErrorLiveData.postValue(AddressLookupState.Failed)
            }
            // On success the loading flag is left to `saveSelectedAddress` or
            // `setSelectedAddress`, which clear it when their own work ends.
            if (result !is Result.Success) {
                _selectAddressLoadingLiveData.postValue(false)
            }
        }
    }

    /**
     * Caches the raw items in `colonies` as a side effect and maps them to UI items; any result
     * other than failure or success becomes `Result.Empty`.
     */
    private suspend fun loadColonies(postalCode: String): Result<List<AddressSearchItem>> {
        return when (val result = getAddressSettlementListUseCase.search(postalCode)) {
            is Result.Failure -> Result.Failure(result.error)
            is Result.Success -> {
                colonies = result.data
                Result.Success(result.data.map { AddressSearchItem.fromCartItem(it) })
            }
            else -> Result.Empty
        }
    }

    private fun loadColoniesHandlingError(postalCode: String, selectFirstItem: Boolean) {
        // The colony selection is cleared before the lookup, so a colony picked for an earlier
        // postal code cannot be validated with the new one.
        _coloniesLiveData.postValue(currentColonies.startLoading())
        _selectedColonyLiveData.postValue(null)
        coloniesJob = viewModelScope.launch(context = dispatcher) {
            when (val result = loadColonies(postalCode)) {
                is Result.Failure -> {
                    _saveAddressLoadingLiveData.postValue(true)
                    _coloniesLiveData.postValue(currentColonies.copy(isLoading = false))
                }
                is Result.Success -> {
                    val items = result.data
                    // Only the initial load from `setDetailedAddress` records a baseline colony,
                    // so lookups for postal codes the user types leave it untouched.
                    if (selectFirstItem) {
                        selectedColony = items.firstOrNull()
                    }
                    // The code is remembered only after colonies come back, which makes it a code
                    // `restoreLastPostalCode` can return to.
                    lastPostalCode = postalCode
                    _coloniesLiveData.postValue(currentColonies.withContent(items))
                }
                Result.Empty -> {
                    // With no colonies for the initial code there is no baseline, so
                    // `saveSelectedAddress` sends no initial address for confirmation.
                    if (selectFirstItem) {
                        selectedColony = null
                    }
                    _coloniesLiveData.postValue(currentColonies.withError())
                }
                else -> Unit
            }
        }
    }

    private fun setPostalCodeChanged(postalCode: String) {
        // True when the code differs from the one the form opened with, so reverting to "06700"
        // after opening with "06700" posts false.
        _postalCodeChangedLiveData.postValue(initialDetailedAddress.postalCode != postalCode)
    }

    private fun cancelColoniesLoading() {
        // Does nothing when no lookup is tracked; otherwise it cancels the lookup, forgets the job
        // and clears the list content without showing an error.
        coloniesJob?.run {
            cancel()
            coloniesJob = null
            _coloniesLiveData.postValue(currentColonies.copy(content = null, isLoading = false))
        }
    }

    private fun saveSelectedAddress(
        exteriorNumber: String,
        interiorNumber: String,
        references: String,
        colonyUiState: AddressSearchItem,
        response: DomainValidateAddressResponse,
        cartItem: CartItem
    ) {
        // With a blank interior number, the initial postal code and the initial first colony
        // unchanged, this is false and the address is saved straight away.
        val addressHasChanges = isAddressChanged(interiorNumber, colonyUiState)
        // The initial version pairs the initial detailed address with a settlement built from the
        // cart item of the picked colony.
        val initialValidatedAddress = if (addressHasChanges && selectedColony != null) {
            InitialValidatedAddress(initialDetailedAddress, SettlementUiState.fromCartItem(cartItem))
        } else {
            null
        }
        val validatedAddress = buildAddressRequest(
            cartItem,
            response,
            colonyUiState,
            exteriorNumber,
            interiorNumber,
            references
        )
        // An unchanged address is saved at once, while a changed one is posted with its initial
        // version for the user to confirm; loading ends there.
        if (!addressHasChanges) {
            setSelectedAddress(validatedAddress)
        } else {
            _selectedAddressLiveData.postValue(ConfirmationAddresses(validatedAddress, initialValidatedAddress))
            _selectAddressLoadingLiveData.postValue(false)
        }
    }

    private fun setSelectedAddress(validatedAddress: ValidatedAddress) {
        // Reads the order state and records the warehouse codes before saving, on `dispatcher`.
        viewModelScope.launch(context = dispatcher) {
            val userProfile = getLoggedUserUseCase.getOrderState()
            analyticsManager.trackWarehouse(
                validatedAddress.warehouse.warehouseCode,
                validatedAddress.warehouse.bottlerId
            )
            // Without contact info the address is only saved locally
            when (val currentContactInfo = contactInfo) {
                null -> {
                    when (saveAddressLocalUseCase.save(validatedAddress.toOrderRequest(userProfile))) {
                        is Result.Success -> _validatingLiveData.postValue(true)
                        else -> _saveErrorLiveData.postValue(AddressLookupState.Failed)
                    }
                }
                else -> {
                    // Saving a new address with contact info needs an order state, so a null one
                    // is reported as a failure without calling the use case.
                    if (userProfile == null) {
                        _saveErrorLiveData.postValue(AddressLookupState.Failed)
                    } else {
                        when (saveNewAddressUseCase.save(validatedAddress.toAddressRequest(currentContactInfo, userProfile))) {
                            is Result.Success -> _validatingLiveData.postValue(true)
                            else -> _saveErrorLiveData.postValue(AddressLookupState.Failed)
                        }
                    }
                }
            }
            // Runs after either save branch, whatever its outcome.
            _selectAddressLoadingLiveData.postValue(false)
        }
    }

    /**
     * Assembles the validated address from warehouse and region data in the response, the form's
     * numbers and references, the picked colony's names, and the initial address's street and
     * coordinates; the first field is always null here.
     */
    private fun buildAddressRequest(
        cartItem: CartItem,
        response: DomainValidateAddressResponse,
        colonyUiState: AddressSearchItem,
        exteriorNumber: String,
        interiorNumber: String,
        references: String
    ): ValidatedAddress {
        val warehouse = ValidatedAddress.Warehouse(
            response.warehouseCode,
            response.routeId,
            response.encodedRouteInfo,
            response.bottlerCode
        )
        val address = ValidatedAddress.Address(
            currentPostalCode,
            initialDetailedAddress.street,
            exteriorNumber,
            interiorNumber,
            references,
            colonyUiState.name,
            colonyUiState.municipality,
            colonyUiState.city,
            colonyUiState.state
        )
        val region = ValidatedAddress.Region(
            cartItem.countryId,
            initialDetailedAddress.country,
            response.regionId,
            response.regionCode,
            response.region
        )
        val coordinates = ValidatedAddress.Coordinates(
            initialDetailedAddress.latitude.toString(),
            initialDetailedAddress.longitude.toString()
        )
        return ValidatedAddress(
            null,
            warehouse,
            address,
            region,
            coordinates
        )
    }

    /**
     * The `!!` holds because `_coloniesLiveData` starts non-null and every write to it passes a
     * value derived from the current one.
     */
    private val currentColonies: LoadingUiState<List<AddressSearchItem>>
        get() = _coloniesLiveData.value!!
}
