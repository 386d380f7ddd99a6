/*
 * Copies a locally stored address field by field into the domain saved-address model, with no
 * conversion or validation; every value read from the data object passes through unchanged, and
 * two constructor slots get fixed values instead.
 */
package mapper;

import coke.android.data.entities.DataLocalAddress;

import app.domain.DomainAllSavedAddress;

import transform.Transform;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps a data-layer {@link DataLocalAddress} into a domain-level {@link DomainAllSavedAddress} model.
 *
 * <p>This mapper extracts and forwards address fields to the expected domain structure.
 */

public final class LocalAddressMapper implements Transform<DataLocalAddress, DomainAllSavedAddress> {

    /**
     * Performs the mapping operation.
     *
     * @param data The raw data object to transform.
     * @return A new instance of {@link DomainAllSavedAddress} populated with mapped values.
     */
    @Override
    public DomainAllSavedAddress apply(DataLocalAddress data) {
        // Throws a NullPointerException at once if data is null, before any getter runs.
        Intrinsics.checkNotNullParameter(data, "data");

        String city = data.getCity();
        String countryId = data.getCountryId();
        String customerId = data.getCustomerId();
        String firstname = data.getFirstname();
        String id = data.getId();
        String lastname = data.getLastname();
        String postcode = data.getPostcode();
        String regionId = data.getRegionId();
        String street = data.getStreet();
        String lat = data.getLat();
        String lng = data.getLng();

        String fullAddress = data.getFullAddress();
        // Read as a primitive boolean, so this flag always has a value, unlike the two boxed flags
        // below.
        boolean currentAddress = data.isCurrentAddress();
        String warehouseCode = data.getWarehouseCode();
        String encodedRouteInfo = data.getEncodedRouteInfo();
        String routeId = data.getRouteId();
        String region = data.getRegion();
        String municipality = data.getMunicipality();

        // no_ holds the street number and ni_ the inner number; they fill positions 19 and 20 of
        // the constructor.
        String no_ = data.getStreetNumber();
        String ni_ = data.getInnerNumber();
        String regionCode = data.getRegionCode();
        String state = data.getState();
        String country = data.getCountry();
        String colony = data.getColony();
        String bottlerCode = data.getBottlerCode();
        String references = data.getReferences();

        // Boxed Booleans, so a null here reaches the domain model as null.
        Boolean completeAddress = data.isCompleteAddress();
        Boolean validated = data.isValidated();

        // Arguments are positional and many neighbours are Strings, so a swap still compiles; the
        // 24th slot gets an empty string and the 28th gets null, and references is passed before
        // bottlerCode although it was read after.
        return new DomainAllSavedAddress(
                city,
                countryId,
                customerId,
                firstname,
                id,
                lastname,
                postcode,
                regionId,
                street,
                lat,
                lng,
                fullAddress,
                currentAddress,
                warehouseCode,
                encodedRouteInfo,
                routeId,
                region,
                municipality,
                no_,
                ni_,
                regionCode,
                state,
                country,
                "", // default value
                colony,
                references,
                bottlerCode,
                null, // default value
                completeAddress,
                validated
        );
    }
}
