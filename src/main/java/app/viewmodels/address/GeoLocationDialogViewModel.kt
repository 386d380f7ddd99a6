/*
 * Drives an address dialog: it sends coordinates or address text to a geo-validation use case,
 * turns the response into map and address UI state, and saves the result either locally or as a
 * new remote address. Screen changes go out as AddressAction values through one LiveData, while
 * loading, address details and service errors go through StateFlows. The last response is kept in
 * validatedAddress, so validate must succeed before saveFullValidatedAddress or completeAddress
 * can do more than stop the loader. The contact-info flag from setContactInfoRequired picks the
 * save path, and setContactInfo must run first for the remote path to carry a name and phone.
 */
package app.viewmodels.address

import address.model.SuggestedAddressItemUiState
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.address.domain.AddressByIdUseCase
import app.address.domain.AddressFlowUseCase
import app.address.domain.GeoValidateAddressUseCase
import app.address.domain.MapPreviewUrlBuilder
import app.address.domain.SaveAddressUseCase
import app.address.domain.SaveNewAddressUseCase
import app.checkout2.OrderStateUseCase
import app.domain.DomainAllSavedAddress
import app.domain.DomainFullAddress
import app.event.SingleEventLiveData
import app.geo.GLMapLocation
import app.geo.GeoValidatedAddressUiState
import app.holder.ValueHolder
import domain.location.GeoLocation as GpsLocation
import app.ui.model.AddressAction
import app.ui.model.AddressAction.ADDRESS_DETAILS
import app.ui.model.AddressAction.COMPLETE_ADDRESS
import app.ui.model.AddressAction.CONTACT_INFO
import app.ui.model.AddressAction.DISMISS
import app.ui.model.AddressAction.FULL_MAP
import app.ui.model.AddressAction.NO_SERVICE
import app.ui.model.AddressAction.ZIP_CODE
import domain2.GeoValidateResponse
import domain2.OrderRequest
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class GeoLocationDialogViewModel(
    private val geoValidateAddressUseCase: GeoValidateAddressUseCase,
    internal val getPlaceDetailsAddressUseCase: AddressByIdUseCase,
    private val getStaticMapUrlByLatLongUseCase: MapPreviewUrlBuilder,
    internal val saveAddressLocalUseCase: SaveAddressUseCase,
    private val listenLocalAddressUseCase: AddressFlowUseCase,
    private val getLoggedUserUseCase: OrderStateUseCase,
    internal val saveNewAddressUseCase: SaveNewAddressUseCase,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : ViewModel() {
    /**
     * Last successful validation response; null before any validation, after a Success with no
     * data, and after setContactInfoRequired. A Failure leaves it unchanged, since validate
     * returns first.
     */
    private var validatedAddress: GeoValidateResponse? = null
    /**
     * Set by validate only when both coordinates are given, before the request, so it keeps the
     * requested point even if validation fails.
     */
    private var _mapLocation: Pair<Double, Double>? = null
    val mapLocation: Pair<Double, Double>?
        get() = _mapLocation
    /**
     * Methods calling setValue on it must run on the main thread; the rest use postValue and may
     * run on the dispatcher.
     */
    internal val _screenState = MutableLiveData<AddressAction?>(null)
    val screenStateLive: LiveData<AddressAction?>
        get() = _screenState

    private val _loadingFlow = MutableStateFlow(false)
    val loadingFlow: StateFlow<Boolean>
        get() = _loadingFlow
    private val _addressDetailsFlow = MutableStateFlow<GeoValidatedAddressUiState?>(null)
    val addressDetailsFlow: StateFlow<GeoValidatedAddressUiState?> = _addressDetailsFlow
    private val _serviceErrorFlow = MutableStateFlow<String?>(null)
    val serviceErrorFlow: StateFlow<String?> = _serviceErrorFlow
    /**
     * Posted true by stopLoading, which every exit for a missing validation result goes through.
     */
    private val navigateZipCode = SingleEventLiveData<Boolean>()
    val navigateEvent: LiveData<Boolean>
        get() = navigateZipCode
    /**
     * Starts holding false and receives true only after a successful remote save.
     */
    internal val contactInfoEvent = SingleEventLiveData<ValueHolder<Boolean>>().apply {
        postValue(ValueHolder(false))
    }
    val contactInfoEventLive: LiveData<ValueHolder<Boolean>>
        get() = contactInfoEvent

    /**
     * Chooses the save path in saveFullValidatedAddress, where null counts as false because the
     * check is != true.
     */
    internal val _contactInfoRequired = MutableLiveData(false)
    val contactInfoRequired: LiveData<Boolean>
        get() = _contactInfoRequired

    /**
     * Copied into the remote request; they stay empty unless setContactInfo has run.
     */
    private var firstName = ""
    private var lastName = ""
    private var phoneNumber = ""

    internal fun stopLoading() {
        _loadingFlow.update { false }
        navigateZipCode.postValue(true)
    }

    /**
     * Clears loading, stores the message for serviceErrorFlow and switches to NO_SERVICE;
     * setContactInfoRequired clears the message again.
     */
    private fun showNoService(error: String) {
        _loadingFlow.update { false }
        _serviceErrorFlow.update { error }
        _screenState.postValue(NO_SERVICE)
    }



    internal fun saveFullValidatedAddress(
        newCartItem: String? = null,
        addressName: String? = null,
    ) {
        val address = validatedAddress
        val routeInfo = address?.magentoRouteInfo
        // Both are needed because either request takes its warehouse and bottler codes from
        // routeInfo.
        if (address == null || routeInfo == null) {
            stopLoading()
            return
        }

        // The LiveData objects are posted to from this coroutine, which runs on the
        // injected dispatcher (IO by default).
        viewModelScope.launch(dispatcher) {
            // Without required contact info the address is saved locally and the dialog closes;
            // otherwise it goes out as a new address with the stored contact fields.
            if (_contactInfoRequired.value != true) {
                val finalAddress = buildSaveAddressRequestInstance(
                    address,
                    routeInfo,
                    newCartItem,
                    addressName,
                )
                saveAddressLocalUseCase.save(finalAddress)
                dismiss()
            } else {
                val response = saveNewAddressUseCase.save(
                    buildNewAddressRequestInstance(
                        address,
                        routeInfo,
                        newCartItem,
                        addressName,
                    )
                )

                if (response is app.result.Result.Success) {
                    contactInfoEvent.postValue(ValueHolder(true))
                } else {
                    stopLoading()
                }
                // The dialog closes either way; on failure stopLoading has already raised
                // navigateEvent.
                dismiss()
            }
        }
    }

    /**
     * Suspends during the network validation, so callers launch it on the injected dispatcher. On
     * success it publishes the address details with a small map preview, then runs
     * onValidationSuccess, which defaults to ADDRESS_DETAILS.
     */
    internal suspend fun validate(
        defaultErrorMsg: String,
        lat: Double? = null,
        long: Double? = null,
        newAddressText: String? = null,
        draft: Boolean = false,
        onValidationSuccess: () -> Unit = {
            _screenState.postValue(ADDRESS_DETAILS)
        },
    ) {
        _loadingFlow.update { true }
        // Coordinates go out as strings only when both values exist; otherwise the request carries
        // none.
        val coordinates = if (lat == null || long == null) {
            null
        } else {
            _mapLocation = lat to long
            OrderRequest.Coordinates(lat.toString(), long.toString())
        }

        val response = geoValidateAddressUseCase.validate(
            OrderRequest(
                coordinates = coordinates,
                newAddressText = newAddressText,
                draft = draft,
                useDelivery = false,
            )
        )

        // Failure exits with its error, or defaultErrorMsg when it has none; any result other than
        // Success or Failure clears the stored response.
        when (response) {
            is app.result.Result.Success<GeoValidateResponse?> -> {
                validatedAddress = response.data
            }

            is app.result.Result.Failure -> {
                showNoService(response.error ?: defaultErrorMsg)
                return
            }

            else -> {
                validatedAddress = null
            }
        }

        val address = validatedAddress
        // A null response stops loading and leaves the details flow at its previous value.
        if (address == null) {
            stopLoading()
            return
        }

        // Built from the validated coordinates and the response's zoom, not the point that was
        // sent.
        val mapUrl = getStaticMapUrlByLatLongUseCase.buildUrl(
            address.coordinates.latitude,
            address.coordinates.longitude,
            MapPreviewUrlBuilder.smallSize,
            address.bounds.zoom,
        )

        _addressDetailsFlow.update { address.toAddressDetails(mapUrl) }

        _loadingFlow.update { false }
        // Callers run this on the dispatcher, which is why the default callback posts rather than
        // sets.
        onValidationSuccess.invoke()

    }

    private fun validateOldAddress(oldAddress: DomainAllSavedAddress) {
        viewModelScope.launch(dispatcher) {
            validate(
                oldAddress.fullAddress,
                oldAddress.lat.toDouble(),
                oldAddress.lng.toDouble(),
            )
        }
    }

    /**
     * Puts an opacity from 0 to 1 into the top byte of a hex RGB color, with '#' optional.
     * Example: "#FF0000" at 0.5 gives 127 (127.5 truncated), so the result is 0x7FFF0000.
     */
    private fun colorWithAlpha(color: String, alpha: Double): Int {
        val alphaInt = (alpha * 255).toInt()
        val colorInt = color.replace("#", "").toLong(16).toInt()
        return (alphaInt shl 24) or colorInt
    }

    internal fun buildSaveAddressRequestInstance(
        response: GeoValidateResponse,
        routeInfo: GeoValidateResponse.MagentoRouteInfo,
        newCartItem: String?,
        addressName: String?,
    ): DomainAllSavedAddress {
        // innerNumber is empty for a null or blank newCartItem, but isCompleteAddress checks only
        // for nulls: newCartItem "  " with addressName "Home" gives innerNumber "" and
        // isCompleteAddress true.
        return DomainAllSavedAddress(
            city = response.city,
            countryId = response.countryCode,
            lat = response.coordinates.latitude.toString(),
            lng = response.coordinates.longitude.toString(),
            fullAddress = response.formattedAddress,
            warehouseCode = routeInfo.warehouseCode,
            country = response.country,
            innerNumber = newCartItem.takeUnless { it.isNullOrBlank() } ?: "",
            bottlerCode = routeInfo.bottler.code,
            nickName = addressName,
            isCompleteAddress = newCartItem != null && addressName != null,
            isValidated = true,
        )
    }

    /**
     * Uses the contact fields from setContactInfo; the country fills two positions, and the
     * customer id is empty when there is no order state.
     */
    internal fun buildNewAddressRequestInstance(
        response: GeoValidateResponse,
        routeInfo: GeoValidateResponse.MagentoRouteInfo,
        newCartItem: String?,
        addressName: String?,
    ): DomainFullAddress {
        // DomainFullAddress is a Java class, so its arguments go by position.
        return DomainFullAddress(
            null,
            firstName,
            lastName,
            phoneNumber,
            "",
            "",
            newCartItem.takeUnless { it.isNullOrBlank() } ?: "",
            "",
            "",
            response.city,
            "",
            response.countryCode,
            response.country,
            response.country,
            "",
            routeInfo.warehouseCode,
            "",
            "",
            "",
            "",
            response.coordinates.latitude,
            response.coordinates.longitude,
            getLoggedUserUseCase.getOrderState()?.customerId ?: "",
            routeInfo.bottler.code,
            addressName,
            response.formattedAddress,
            true,
        )
    }

    /**
     * Converts the response bounds into map overlay state, packing fill and stroke opacity into
     * their colors.
     */
    private fun GeoValidateResponse.toAddressDetails(mapUrl: String): GeoValidatedAddressUiState {
        return GeoValidatedAddressUiState(
            GLMapLocation(
                bounds.center.latitude,
                bounds.center.longitude,
                bounds.radius,
                bounds.zoom.toFloat(),
                colorWithAlpha(bounds.fillColor, bounds.fillOpacity),
                colorWithAlpha(bounds.strokeColor, bounds.strokeOpacity),
                bounds.strokeWeight,
            ),
            mapUrl,
            formattedAddress,

            )
    }

    internal fun dismiss() {
        _screenState.postValue(DISMISS)
    }

    fun showCompleteAddress() {
        _screenState.setValue(COMPLETE_ADDRESS)
    }

    /**
     * ZIP_CODE when no local address is present, COMPLETE_ADDRESS otherwise; uses setValue, so
     * call it on the main thread.
     */
    fun refreshScreenState() {
        _screenState.setValue(
            if (listenLocalAddressUseCase.observe().value == null) {
                ZIP_CODE
            } else {
                COMPLETE_ADDRESS
            }
        )
    }

    /**
     * With contact info required it shows CONTACT_INFO; otherwise it chooses from the local
     * address, revalidating one not marked validated, where a null flag counts as unvalidated. The
     * stored response, map point and error are then cleared, so a later save needs a fresh
     * validation.
     */
    fun setContactInfoRequired(isRequired: Boolean) {
        _loadingFlow.update { false }
        _contactInfoRequired.setValue(isRequired)
        val screenAction = if (isRequired) {
            CONTACT_INFO
        } else {
            val oldAddress = listenLocalAddressUseCase.observe().value as DomainAllSavedAddress?
            if (oldAddress == null) {
                ZIP_CODE
            } else if (oldAddress.isValidated != true) {
                validateOldAddress(oldAddress)
                ADDRESS_DETAILS
            } else {
                COMPLETE_ADDRESS
            }
        }
        _screenState.postValue(screenAction)
        validatedAddress = null
        _mapLocation = null
        _serviceErrorFlow.update { null }
    }

    /**
     * With an empty error fallback, a Failure carrying no message shows an empty error.
     */
    fun onGpsLocationReceived(gpsLocation: GpsLocation?) {
        if (gpsLocation == null)
            return
        viewModelScope.launch(dispatcher) {
            validate("", gpsLocation.latitude, gpsLocation.longitude)
        }
    }

    /**
     * Closes the dialog only when a local address and an order state exist while ZIP_CODE is
     * showing.
     */
    fun retryIfZipCode() {
        val user = getLoggedUserUseCase.getOrderState()
        val address = listenLocalAddressUseCase.observe().value as DomainAllSavedAddress?
        if (address != null && user != null && screenStateLive.value == ZIP_CODE) {
            dismiss()
        }
    }

    /**
     * Only stores values for buildNewAddressRequestInstance and moves to COMPLETE_ADDRESS; nothing
     * is validated.
     */
    fun setContactInfo(
        name: String,
        lastName: String,
        phoneNumber: String,
    ) {
        firstName = name
        this.lastName = lastName
        this.phoneNumber = phoneNumber
        _screenState.postValue(COMPLETE_ADDRESS)
    }

    fun showFullMap() {
        _screenState.postValue(FULL_MAP)
    }

    fun saveNewAddress(
        address: SuggestedAddressItemUiState,
        draft: Boolean,
    ) {
        _loadingFlow.update { true }
        // ValidateLocationTask is the coroutine body itself, so it runs on the injected
        // dispatcher.
        viewModelScope.launch(dispatcher, block = ValidateLocationTask(address, draft, this))
    }

    /**
     * A null location goes back to ADDRESS_DETAILS without a request; a new point is validated,
     * which also updates mapLocation.
     */
    fun adjustMapLocation(location: Pair<Double, Double>?) {
        if (location == null) {
            _screenState.postValue(ADDRESS_DETAILS)
        } else {
            viewModelScope.launch(dispatcher) {
                validate(
                    "",
                    location.first,
                    location.second,
                )
            }
        }
    }

    /**
     * Revalidates the current response as a draft at its validated coordinates, using its
     * formatted address as the error fallback and ValidateAction in place of the default screen
     * switch.
     */
    fun completeAddress(details: String, nickname: String) {
        val address = validatedAddress
        if (address == null) {
            stopLoading()
            return
        }

        viewModelScope.launch(dispatcher) {
            validate(
                address.formattedAddress,
                address.coordinates.latitude,
                address.coordinates.longitude,
                draft = true,
                onValidationSuccess = ValidateAction(this@GeoLocationDialogViewModel, details, nickname),
            )
        }
    }
}
