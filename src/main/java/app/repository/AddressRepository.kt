/*
 * Maps remote address and place responses into domain results, and keeps the user's selected
 * address in a StateFlow backed by local session storage. Each suspend call invokes
 * AddressApiService once and converts the response through an injected Transform mapper. Success
 * becomes Result.Success. Some calls turn an API error into Result.Failure, and any other outcome
 * becomes Result.Empty. At construction, the stored address seeds the flow, and saveAddress later
 * replaces it. Observers read that state through observeSelectedAddress, while selectedAddress and
 * getSettings read local storage directly.
 */
package app.repository

import app.address.mapper.PlaceDetailMapper
import app.address.mapper.PlaceSuggestionMapper
import app.domain.AddressDetails
import app.domain.CartItem
import app.domain.DomainAddress
import app.domain.DomainAllSavedAddress
import app.domain.DomainFullAddress
import app.domain.DomainGeocodeAddress
import app.domain.DomainValidateAddressResponse
import app.result.Result as ApiResult
import app.result.Result
import coke.android.data.entities.DataAddressDetailsListResponse
import coke.android.data.entities.DataAllSavedAddressResponse
import coke.android.data.entities.DataCustomerAddressBody
import coke.android.data.entities.DataLocalAddress
import coke.android.data.entities.DataSettlementListResponse
import coke.android.data.entities.DataValidateAddress
import coke.android.data.entities.DataValidateAddressResponse
import coke.android.data.entities.address.DataGeocodeAddressResponse
import coke.android.data.entities.address.DataPlaceDetailResponse
import coke.android.data.entities.address.DataPlaceSuggestionsResponse
import coke.android.data.entities.address.DataGeoValidateRequestKt.toData
import coke.android.data.entities.address.DataGeoValidateResponseKt.toDomain
import config.EnvironmentConfig
import domain.user.UserDefaultAddress
import domain2.GeoValidateResponse
import domain2.OrderRequest
import domain2.PlaceDetail
import domain2.PlaceSuggestion
import domain2.SubmitOrderRequest
import domain2.Warehouse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import mapper.AddressBodyMapper
import mapper.AddressDetailsMapper
import mapper.GeocodeResultMapper
import mapper.LocalAddressMapper
import mapper.SavedAddressMapper
import mapper.ValidateAddressMapper
import mapping.SummaryMappersKt.toSummary
import repository.ShopRepository
import transform.Transform

internal class AddressRepository @JvmOverloads constructor(
    private val addressRemoteDataSource: AddressApiService,
    private val environmentConfig: EnvironmentConfig,
    private val sessionDataSource: LocalStorage,
    private val addressMapper: Transform<DomainAddress, DataValidateAddress> = app.address.mapper.ValidateAddressMapper(),
    private val validateAddressMapper: Transform<DataValidateAddressResponse, DomainValidateAddressResponse> = ValidateAddressMapper(),
    private val allSavedAddressMapper: Transform<DataAllSavedAddressResponse.Address, DomainAllSavedAddress> = SavedAddressMapper(),
    private val toAddressDetailsMapper: Transform<DataAddressDetailsListResponse.DataAddressDetailsResponse, AddressDetails> = AddressDetailsMapper(),
    private val geocodeAddressMapper: Transform<DataGeocodeAddressResponse.Result, DomainGeocodeAddress> = GeocodeResultMapper(),
    private val toCustomerAddressMapper: Transform<DomainFullAddress, DataCustomerAddressBody> = AddressBodyMapper(),
    private val toDomainPlaceSuggestion: Transform<DataPlaceSuggestionsResponse.Prediction, PlaceSuggestion> = PlaceSuggestionMapper(),
    private val toDomainPlaceDetail: Transform<DataPlaceDetailResponse.Result, PlaceDetail> = PlaceDetailMapper(),
    private val toDomainAllSavedAddress: Transform<DataLocalAddress, DomainAllSavedAddress> = LocalAddressMapper(),
    private val toDataLocalAddress: Transform<DomainAllSavedAddress, DataLocalAddress> = app.address.mapper.LocalAddressMapper()
) : ShopRepository {

    // Backing StateFlow for the selected address
    private val _selectedAddressState = MutableStateFlow<DomainAllSavedAddress?>(null)

    // Runs after the property initializers above it, so _selectedAddressState must stay declared
    // before this block or the assignment would hit an uninitialized field. When nothing is
    // stored, or reading fails, the flow stays null.
    init {
        when (val local = selectedAddress()) {
            is Result.Success -> {
                _selectedAddressState.value = local.data
            }
            else -> {
                // no-op: Empty, Error, Failure, etc.
            }
        }
    }

    // Builds one CartItem per settlement from its fields in a fixed positional order. An empty
    // list still yields Success with an empty list, not Empty.
    private fun List<DataSettlementListResponse.DataAddressDetailsResponse>.toSettlements(): Result<List<CartItem>> {
        return this.map {
            CartItem(
                it.settlement,
                it.municipality,
                it.city,
                it.state,
                it.country_id,
                it.region.region,
                it.region.region_code
            )
        }.let { Result.Success(it) }
    }

    // Geocodes the given reference and keeps only the first result. A success with an empty
    // results list returns Empty, the same as a failed call.
    override suspend fun signIn(referenceId: String, token: String): Result<DomainGeocodeAddress> {
        val data = addressRemoteDataSource.geocodeAddress(referenceId, token)

        if (data is ApiResult.Success) {
            val raw = data.data
            val result = raw.results.firstOrNull()
            if (result != null) {
                return Result.Success(geocodeAddressMapper.apply(result))
            }
        }
        return Result.Empty
    }

    // The flag is passed to the service unchanged, and each prediction is mapped in its original
    // order.
    override suspend fun fetchProducts(
        input: String,
        fromFetaAddress: Boolean,
    ): Result<List<PlaceSuggestion>> {
        val response = addressRemoteDataSource.fetchPlaceSuggestions(
            input,
            fromFetaAddress,
        )

        return if (response is ApiResult.Success) {
            Result.Success(
                response.data.predictions.map {
                    toDomainPlaceSuggestion.apply(it)
                }
            )
        } else {
            Result.Empty
        }
    }

    // Only the response type is checked, so any success reports true, and every non-success
    // returns Empty rather than false.
    override suspend fun isDeliverable(
        token: String,
        latitude: Double,
        longitude: Double
    ): Result<Boolean> {
        val result = addressRemoteDataSource.checkServiceability(
            token,
            latitude,
            longitude
        )

        return if (result is ApiResult.Success) {
            Result.Success(true)
        } else {
            Result.Empty
        }
    }

    // Maps the place detail's single result, and any non-success returns Empty.
    override suspend fun getOrder(id: String): Result<PlaceDetail> {
        val response = addressRemoteDataSource.getPlaceDetail(id)
        return if (response is ApiResult.Success) {
            Result.Success(
                toDomainPlaceDetail.apply(response.data.result)
            )
        } else Result.Empty
    }

    override suspend fun getCartItems(token: String): Result<List<CartItem>> {
        val response = addressRemoteDataSource.getSettlements(token)
        return if (response is ApiResult.Success) {
            response.data.toSettlements()
        } else if (response is ApiResult.Failure.ApiError) {
            Result.Failure(response.message)
        } else {
            Result.Empty
        }
    }

    // Any non-success response returns Empty, with no error detail.
    override suspend fun getAddressDetails(addressId: String): Result<AddressDetails> {
        val response = addressRemoteDataSource.getAddressDetails(addressId)
        return if (response is ApiResult.Success) {
            Result.Success(
                toAddressDetailsMapper.apply(response.data)
            )
        } else return Result.Empty
    }

    // Builds a static map image URL with the same point used for the center and the marker. For
    // example, coordinates ("19.4", "-99.1"), zoom 15, size (600, 300) and scale 2 give
    // center=19.4%2c-99.1, zoom=15, size=600x300, scale=2 and markers=19.4%2c-99.1.
    override fun formatLabel(
        zoom: Int,
        coordinates: Pair<String, String>,
        size: Pair<Int, Int>,
        scale: Int,
    ): String {
        val (latitude, longitude) = coordinates
        val (width, height) = size
        val baseUrl = "https://maps.googleapis.com/maps/api/staticmap"
        return buildString {
            append(baseUrl)
            append("?key=${environmentConfig.mapsApiKey}")
            // %2c is the percent-encoded comma between latitude and longitude. The values are
            // appended as given, without further encoding.
            append("&center=$latitude%2c$longitude")
            append("&zoom=$zoom")
            append("&size=${width}x${height}")
            append("&scale=$scale")
            append("&markers=$latitude%2c$longitude")
        }
    }

    // Reads local storage on each call, not the StateFlow, so it reflects what was last persisted.
    override fun getSettings(): Warehouse {
        // bottlerCode is null when no address is stored or the read fails.
        val bottlerCode = (selectedAddress() as? Result.Success)?.data?.bottlerCode
        val warehouseCode = sessionDataSource.getEnvironment().warehouseCode
        return Warehouse(warehouseCode, bottlerCode)
    }

    // Converts the order request to the geo-validation body, and maps a successful reply back to
    // the domain type.
    override suspend fun createOrder(orderRequest: OrderRequest): Result<GeoValidateResponse> {
        val response = addressRemoteDataSource.validateGeoAddress(
            toData(orderRequest)
        )

        return if (response is ApiResult.Success) {
            Result.Success(toDomain(response.data))
        } else if (response is ApiResult.Failure.ApiError) {
            // API errors are handed to toSummary to build the returned result, while other
            // failures become Empty.
            toSummary(response)
        } else {
            Result.Empty
        }
    }

    // On success, returns the server-assigned id of the saved address, and otherwise returns
    // Empty.
    override suspend fun saveNewAddress(address: DomainFullAddress): Result<Int> {

        return toCustomerAddressMapper.apply(address).let { addressRemoteDataSource.saveCustomerAddress(it) }
            .let { response ->
                if (response is ApiResult.Success) {
                    Result.Success(response.data.id)
                } else {
                    Result.Empty
                }
            }
    }

    // customerId may be null and is forwarded as is, and each returned address goes through the
    // saved-address mapper.
    override suspend fun getAddresses2(customerId: Int?): Result<List<DomainAllSavedAddress>> {
        val response = addressRemoteDataSource.getSavedAddresses(customerId)
        return if (response is ApiResult.Success) {
            Result.Success(
                response.data.addresses.map {
                    allSavedAddressMapper.apply(it)
                }
            )
        } else {
            Result.Empty
        }
    }

    // Exposes a read-only view, so only this class can change the selected address.
    override fun observeSelectedAddress(): StateFlow<DomainAllSavedAddress?> {
        return _selectedAddressState.asStateFlow()
    }

    // Reads the persisted address on each call. A missing address gives Empty, and so does any
    // exception from storage or mapping.
    override fun selectedAddress(): Result<DomainAllSavedAddress> {
        return try {
            sessionDataSource.getLocalAddress()?.let { dataLocal ->
                val mapped = toDomainAllSavedAddress.apply(dataLocal)
                // Marks the result as the current address, because the stored entry is by
                // definition the selected one.
                val selected = mapped.copy(isCurrentAddress = true)
                Result.Success(selected)
            } ?: Result.Empty
        } catch (e: Exception) {
            Result.Empty
        }
    }

    override suspend fun saveAddress(address: DomainAllSavedAddress): Result<Boolean> {

        return try {
            val data = toDataLocalAddress.apply(address)
            val storedBoolean = sessionDataSource.saveLocalAddress(data)

            // The flow takes the new address before the stored flag is checked, so observers see
            // it even when saveLocalAddress returns false.
            _selectedAddressState.update { oldValue ->
                address
            }

            // A false from storage still yields Success(false), and only an exception gives Empty.
            if (storedBoolean) {
                Result.Success(true)
            } else {
                Result.Success(false)
            }
        } catch (e: Exception) {
            Result.Empty
        }
    }

    override suspend fun updateShippingAddress(address: UserDefaultAddress) {
        if (_selectedAddressState.value == null) {
            return
        }
    }

    // Builds the validation payload by hand from the place and the entered details rather than
    // through addressMapper.
    override suspend fun submitOrder(request: SubmitOrderRequest): Result<DomainValidateAddressResponse> {
        // The lat/lng pair appears both as the comma-joined "coordinates" attribute and in the
        // Coordinates object below. For example, lat 19.4 and lng -99.1 give the value
        // "19.4,-99.1".
        val address = DataValidateAddress.Address(
            city = request.place.city,
            country_id = request.place.countryId,
            custom_attributes = listOf(
                DataValidateAddress.CustomAttribute(
                    attribute_code = "coordinates",
                    value = "${request.details.lat},${request.details.lng}"
                ),
                DataValidateAddress.CustomAttribute(
                    attribute_code = "number",
                    value = request.details.number
                ),
                DataValidateAddress.CustomAttribute(
                    attribute_code = "neighborhood",
                    value = request.place.description
                ),
                DataValidateAddress.CustomAttribute(
                    attribute_code = "number_int",
                    value = request.details.numberInt
                ),
                DataValidateAddress.CustomAttribute(
                    attribute_code = "municipality",
                    value = request.place.municipality
                ),
                DataValidateAddress.CustomAttribute(
                    attribute_code = "references",
                    value = request.details.references
                )
            ),
            postcode = request.details.postalCode,
            region = DataValidateAddress.Address.Region(
                region = request.place.region, region_code = request.place.regionCode
            ),
            street = listOf(request.details.street)
        )

        // Wraps the address with its coordinates, which is the shape validateAddress takes.
        val payload = DataValidateAddress(
            address = address,
            coordinates = DataValidateAddress.Coordinates(
                lat = request.details.lat,
                lng = request.details.lng
            )
        )

        // The remote call sits inside try, so a thrown exception becomes Empty instead of
        // propagating to the caller.
        return try {
            val response = addressRemoteDataSource.validateAddress(payload)

            if (response is ApiResult.Success) {
                return Result.Success(
                    validateAddressMapper.apply(response.data)
                )
            } else if (response is ApiResult.Failure.ApiError) {
                return Result.Failure(response.message)
            } else if (response is ApiResult.Failure.Loading) {
                // A Loading failure is reported as Error. Any other non-success response, like an
                // exception, becomes Empty.
                return Result.Error
            } else {
                return Result.Empty
            }

        } catch (e: Exception) {
            Result.Empty
        }
    }

    companion object
}
