/*
 * Copies a saved domain address field by field into the local data entity, in the argument order
 * the DataLocalAddress constructor expects. The encoded route info is the only value it changes:
 * null becomes an empty string.
 */
package app.address.mapper;

import coke.android.data.entities.DataLocalAddress;

import app.domain.DomainAllSavedAddress;

import transform.Transform;

import kotlin.jvm.internal.Intrinsics;

public final class LocalAddressMapper implements Transform<DomainAllSavedAddress, DataLocalAddress> {

    @Override
    public DataLocalAddress apply(DomainAllSavedAddress data) {
        Intrinsics.checkNotNullParameter(data, "data");
        String encodedRouteInfo;
        // Arguments are positional, so reordering getters of the same type compiles but silently
        // swaps fields; for example, a null route info is passed on as "".
        return new DataLocalAddress(data.getCity(), data.getCountryId(), data.getCustomerId(), data.getFirstname(), data.getId(), data.getLastname(), data.getPostcode(), data.getRegionId(), data.getStreet(), data.getLat(), data.getLng(), data.getFullAddress(), data.isCurrentAddress(), data.getWarehouseCode(), (encodedRouteInfo = data.getEncodedRouteInfo()) == null ? "" : encodedRouteInfo, data.getRouteId(), data.getRegion(), data.getMunicipality(), data.getStreetNumber(), data.getInnerNumber(), data.getRegionCode(), data.getState(), data.getCountry(),
                data.getColony(), data.getBottlerCode(), data.getReferences(), data.isCompleteAddress(), data.isValidated()
        );
    }
}
