/*
 * Implements AddressApiService by building one request object per call, running it through the
 * shared AppSession, and turning the outcome into a Result. Most methods read a remote flag from
 * the session on every call to choose between two request classes, so a flag change applies to the
 * next call without a new instance. Where the outcome is mapped, a success is usually unwrapped to
 * its body, a Failure is passed through unchanged, and every other outcome becomes Result.Empty.
 * Saved addresses also get a localized country name, and the list endpoints reduce to their items.
 */
package app.remote

import app.address.requests.AddressDetailsListRequest
import app.address.requests.CustomerAddressB2cRequest
import app.address.requests.CustomerAddressCreateRequest
import app.address.requests.GeoValidateAddressRequest
import app.address.requests.MapsGeocodeRequest
import app.address.requests.MapsPlaceAutocompleteRequest
import app.address.requests.MapsPlaceDetailRequest
import app.address.requests.PurchaseGeocodeRequest
import app.address.requests.PurchasePlaceAutocompleteRequest
import app.address.requests.PurchasePlaceDetailRequest
import app.address.requests.PurchaseSettlementListRequest
import app.address.requests.PurchaseValidateAddressRequest
import app.address.requests.RegisterAddressGeofenceRequest
import app.address.requests.SavedAddressListRequest
import app.address.requests.SavedAddressPageRequest
import app.address.requests.SettlementListRequest
import app.address.requests.ValidateAddressRequest
import app.helpers.Locales
import app.repository.AddressApiService
import app.result.Result
import app.session.AppSession
import coke.android.data.entities.DataAddressDetailsListResponse
import coke.android.data.entities.DataAllSavedAddressResponse
import coke.android.data.entities.DataCustomerAddressBody
import coke.android.data.entities.DataCustomerAddressResponse
import coke.android.data.entities.DataSettlementListResponse
import coke.android.data.entities.DataValidateAddress
import coke.android.data.entities.DataValidateAddressResponse
import coke.android.data.entities.address.DataGeoValidateRequest
import coke.android.data.entities.address.DataGeoValidateResponse
import coke.android.data.entities.address.DataGeocodeAddressResponse
import coke.android.data.entities.address.DataNoServiceLocationResponse
import coke.android.data.entities.address.DataPlaceDetailResponse
import coke.android.data.entities.address.DataPlaceSuggestionsResponse
import java.util.Locale

class AddressRemoteDataSource(
    private val httpEngine: AppSession
) : AddressApiService {

    /**
     * An empty language plus countryId as the region gives a Locale whose getDisplayCountry
     * returns the country name in the app's current locale, e.g. "MX" becomes "Mexico" under an
     * English locale.
     */
    private fun getCountryDisplayName(countryId: String): String =
        Locale("", countryId).getDisplayCountry(Locales.current())

    override suspend fun geocodeAddress(
        address: String,
        countryId: String
    ): Result<DataGeocodeAddressResponse> {
        // The flag is read on each call rather than stored, so switching it moves the next request
        // to the other endpoint; both request classes take the same address and country.
        val request = if (httpEngine.featureFlags.getRemoteFlags().isGeocodeV2Enabled()) {
            PurchaseGeocodeRequest(
                httpEngine,
                address,
                countryId
            )
        } else {
            MapsGeocodeRequest(
                httpEngine,
                address,
                countryId
            )
        }

        // A success is unwrapped to its body so callers get only the payload; any Failure subtype,
        // such as NetworkError or ApiError, is returned as is; Result.Error and Result.Empty both
        // end up as Result.Empty.
        return when (val result = request.execute()) {
            is Result.Success -> Result.Success(result.data.body)
            is Result.Failure -> result
            else -> Result.Empty
        }
    }

    override suspend fun fetchPlaceSuggestions(
        input: String,
        isPurchase: Boolean
    ): Result<DataPlaceSuggestionsResponse> {
        // Only the v2 request is given isPurchase; the legacy request is built without it.
        val request = if (httpEngine.featureFlags.getRemoteFlags().isPlaceSuggestionsV2Enabled()) {
            PurchasePlaceAutocompleteRequest(
                httpEngine,
                input,
                isPurchase
            )
        } else {
            MapsPlaceAutocompleteRequest(
                httpEngine,
                input
            )
        }

        return when (val result = request.execute()) {
            is Result.Success -> Result.Success(result.data.body)
            is Result.Failure -> result
            else -> Result.Empty
        }
    }

    /**
     * There is no flag for this call, and the success data is returned whole rather than unwrapped
     * from a body as in geocodeAddress.
     */
    override suspend fun checkServiceability(
        address: String,
        latitude: Double,
        longitude: Double
    ): Result<DataNoServiceLocationResponse> =
        when (val result = RegisterAddressGeofenceRequest(
            httpEngine,
            address,
            latitude,
            longitude
        ).execute()) {
            is Result.Success -> Result.Success(result.data)
            is Result.Failure -> result
            else -> Result.Empty
        }

    override suspend fun getPlaceDetail(
        placeId: String
    ): Result<DataPlaceDetailResponse> {
        // Same flag-then-unwrap pattern as geocodeAddress, keyed only by placeId.
        val request = if (httpEngine.featureFlags.getRemoteFlags().isPlaceDetailV2Enabled()) {
            PurchasePlaceDetailRequest(
                httpEngine,
                placeId
            )
        } else {
            MapsPlaceDetailRequest(
                httpEngine,
                placeId
            )
        }

        return when (val result = request.execute()) {
            is Result.Success -> Result.Success(result.data.body)
            is Result.Failure -> result
            else -> Result.Empty
        }
    }

    override suspend fun getSavedAddresses(
        page: Int?
    ): Result<DataAllSavedAddressResponse> {
        // The flag is read once and used twice, so the early return and the request choice below
        // always agree within one call.
        val useV2 = httpEngine.featureFlags.getRemoteFlags().isSavedAddressesV2Enabled()

        // Without paging, every page after the first is empty
        if (!useV2 && page != null && page > 1) {
            // Example: in legacy mode, page 2 returns an empty list with no network call, while a
            // null page or page 1 fetches the full list.
            return Result.Success(
                DataAllSavedAddressResponse(addresses = emptyList())
            )
        }

        // The legacy request takes no page, so it always fetches the whole list in one response.
        val request = if (useV2) {
            SavedAddressPageRequest(
                httpEngine,
                page
            )
        } else {
            SavedAddressListRequest(httpEngine)
        }

        // Each address's country is replaced with a display name derived from its country_id,
        // overwriting whatever the server sent; the body and addresses are rebuilt with copy
        // rather than changed in place.
        return when (val result = request.execute()) {
            is Result.Failure -> result
            is Result.Success -> Result.Success(
                result.data.body.copy(
                    addresses = result.data.body.addresses.map { address ->
                        address.copy(
                            country = getCountryDisplayName(address.country_id)
                        )
                    }
                )
            )
            else -> Result.Empty
        }
    }

    override suspend fun getAddressDetails(
        addressId: String
    ): Result<DataAddressDetailsListResponse.DataAddressDetailsResponse> =
        when (val result = AddressDetailsListRequest(
            httpEngine,
            addressId
        ).execute()) {
            is Result.Success -> {
                // A null or empty items list both become Result.Failure.Empty, so callers see a
                // failure rather than Result.Empty; when several items come back, only the first
                // is returned.
                result.data.items?.takeIf { list -> list.isNotEmpty() }
                    ?.let { list -> Result.Success(list.first()) }
                    ?: Result.Failure.Empty
            }
            is Result.Failure -> result
            else -> Result.Empty
        }

    override suspend fun saveCustomerAddress(
        body: DataCustomerAddressBody
    ): Result<DataCustomerAddressResponse> {
        // The executed result is returned without mapping, so unlike the methods above,
        // Result.Error and Result.Empty reach the caller unchanged.
        val request = if (httpEngine.featureFlags.getRemoteFlags().isCustomerAddressV2Enabled()) {
            CustomerAddressB2cRequest(
                httpEngine,
                body
            )
        } else {
            CustomerAddressCreateRequest(
                httpEngine,
                body
            )
        }

        return request.execute()
    }

    override suspend fun getSettlements(
        postalCode: String
    ): Result<List<DataSettlementListResponse.DataAddressDetailsResponse>> {
        val request = if (httpEngine.featureFlags.getRemoteFlags().isSettlementsV2Enabled()) {
            PurchaseSettlementListRequest(
                httpEngine,
                postalCode
            )
        } else {
            SettlementListRequest(
                httpEngine,
                postalCode
            )
        }

        // Only null items become Result.Failure.Empty; an empty list is still a Success, unlike in
        // getAddressDetails.
        return when (val result = request.execute()) {
            is Result.Success ->
                result.data.items?.let { items -> Result.Success(items) } ?: Result.Failure.Empty
            is Result.Failure -> result
            else -> Result.Empty
        }
    }

    override suspend fun validateAddress(
        address: DataValidateAddress
    ): Result<DataValidateAddressResponse> {
        // As in saveCustomerAddress, the result goes to the caller without any mapping.
        val request = if (httpEngine.featureFlags.getRemoteFlags().isValidateAddressV2Enabled()) {
            PurchaseValidateAddressRequest(
                httpEngine,
                address
            )
        } else {
            ValidateAddressRequest(
                httpEngine,
                address
            )
        }

        return request.execute()
    }

    /**
     * Single endpoint with no flag; the request's result is returned directly.
     */
    override suspend fun validateGeoAddress(
        request: DataGeoValidateRequest
    ): Result<DataGeoValidateResponse> =
        GeoValidateAddressRequest(
            httpEngine,
            request
        ).execute()
}
