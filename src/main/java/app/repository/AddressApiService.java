/*
 * Declares the remote address operations: place suggestions, place details, geocoding,
 * serviceability checks, geo validation, settlement lookup by postal code, and reading, validating
 * and saving customer addresses. Every method is a Kotlin suspend function as Java sees it. The
 * caller passes a Continuation, and the returned Object is either the result or the coroutine
 * suspension marker. Each outcome comes wrapped in app.result.Result.
 */
package app.repository;

import coke.android.data.entities.DataAddressDetailsListResponse;
import coke.android.data.entities.DataAllSavedAddressResponse;
import coke.android.data.entities.DataCustomerAddressBody;
import coke.android.data.entities.DataCustomerAddressResponse;
import coke.android.data.entities.DataSettlementListResponse;
import coke.android.data.entities.DataValidateAddress;
import coke.android.data.entities.DataValidateAddressResponse;
import coke.android.data.entities.address.DataGeoValidateRequest;
import coke.android.data.entities.address.DataGeoValidateResponse;
import coke.android.data.entities.address.DataGeocodeAddressResponse;
import coke.android.data.entities.address.DataNoServiceLocationResponse;
import coke.android.data.entities.address.DataPlaceDetailResponse;
import coke.android.data.entities.address.DataPlaceSuggestionsResponse;

import java.util.List;

import kotlin.coroutines.Continuation;

import app.result.Result;

public interface AddressApiService {
    /**
     * Takes the address text together with its coordinates, latitude first and then longitude.
     */
    Object checkServiceability(String address, double latitude, double longitude, Continuation<? super Result<DataNoServiceLocationResponse>> continuation);

    Object fetchPlaceSuggestions(String query, boolean flag, Continuation<? super Result<DataPlaceSuggestionsResponse>> continuation);

    Object geocodeAddress(String address, String filter, Continuation<? super Result<DataGeocodeAddressResponse>> continuation);

    Object getAddressDetails(String addressId, Continuation<? super Result<DataAddressDetailsListResponse.DataAddressDetailsResponse>> continuation);

    Object getPlaceDetail(String placeId, Continuation<? super Result<DataPlaceDetailResponse>> continuation);

    /**
     * The page is a boxed Integer and so may be null, unlike the int pages used by the product
     * service.
     */
    Object getSavedAddresses(Integer page, Continuation<? super Result<DataAllSavedAddressResponse>> continuation);

    /**
     * Answers with a list of settlement entries for the one postal code rather than with a single
     * response object.
     */
    Object getSettlements(String postalCode, Continuation<? super Result<? extends List<DataSettlementListResponse.DataAddressDetailsResponse>>> continuation);

    Object saveCustomerAddress(DataCustomerAddressBody dataCustomerAddressBody, Continuation<? super Result<DataCustomerAddressResponse>> continuation);

    Object validateAddress(DataValidateAddress dataValidateAddress, Continuation<? super Result<DataValidateAddressResponse>> continuation);

    Object validateGeoAddress(DataGeoValidateRequest dataGeoValidateRequest, Continuation<? super Result<DataGeoValidateResponse>> continuation);
}
