package mapper;

import coke.android.data.entities.DataAddressDetailsListResponse;

import app.domain.AddressDetails;

import transform.Transform;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps a data-layer {@link DataAddressDetailsListResponse.DataAddressDetailsResponse} into a
 * domain-level {@link AddressDetails} message.
 *
 * This mapper converts raw address fields from the backend response
 * into a structured format used across the domain layer.
 */
public final class AddressDetailsMapper implements Transform<DataAddressDetailsListResponse.DataAddressDetailsResponse, AddressDetails> {

    /**
     * Performs the mapping operation.
     *
     * @param data The raw data object to transform.
     * @return A new instance of {@link AddressDetails} populated with mapped values.
     */
    @Override
    public AddressDetails apply(DataAddressDetailsListResponse.DataAddressDetailsResponse data) {
        // Rejects a null response before any field is read.
        Intrinsics.checkNotNullParameter(data, "data");
        String postalCode = data.getPostal_code();
        String settlement = data.getSettlement();
        String type = data.getType();
        String municipality = data.getMunicipality();
        String city = data.getCity();
        String state = data.getState();
        String countryId = data.getCountry_id();
        // Argument order must follow the AddressDetails constructor; all seven values are strings,
        // so a swap would still compile.
        return new AddressDetails(postalCode, settlement, type, municipality, city, state, countryId);
    }
}
