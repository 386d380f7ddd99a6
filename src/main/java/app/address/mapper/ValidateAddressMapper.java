/*
 * Builds a validation request from a domain address and keeps only the coordinates, the country id
 * and the region id. The other address fields are sent as empty strings, empty lists or nulls, and
 * the addition part is a default instance.
 */
package app.address.mapper;

import coke.android.data.entities.DataValidateAddress;

import kotlin.collections.CollectionsKt;

import transform.Transform;

import app.domain.DomainAddress;

import kotlin.jvm.internal.Intrinsics;

public final class ValidateAddressMapper implements Transform<DomainAddress, DataValidateAddress> {

    @Override
    public DataValidateAddress apply(DomainAddress data) {
        Intrinsics.checkNotNullParameter(data, "data");
        DataValidateAddress.Coordinates coordinates = new DataValidateAddress.Coordinates(
                data.getLat(),
                data.getLng()
        );
        // Only the region id is filled in; the two other region fields are passed as null.
        DataValidateAddress.Address.Region region = new DataValidateAddress.Address.Region(
                data.getRegionId(),
                null, null);

        DataValidateAddress.Address address = new DataValidateAddress.Address(
                "",
                data.getCountryId(),
                CollectionsKt.emptyList(),
                "",
                region,
                CollectionsKt.emptyList()
        );

        return new DataValidateAddress(address, coordinates, new DataValidateAddress.Addition());
    }
}
