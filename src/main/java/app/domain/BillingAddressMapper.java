/*
 * Turns a saved-address record into an AddressComplementaryInformation by copying eight of its
 * values in constructor order.
 */
package app.domain;

import domain.address.AddressComplementaryInformation;
import kotlin.jvm.internal.Intrinsics;

public final class BillingAddressMapper {
    
    public static final AddressComplementaryInformation toDomain(DomainAllSavedAddress $this$toDomain) {
        // A null receiver throws here, before any getter is called.
        Intrinsics.checkNotNullParameter($this$toDomain, "<this>");
        return new AddressComplementaryInformation($this$toDomain.getRegionId(), $this$toDomain.getCountryId(), $this$toDomain.getRegionCode(), $this$toDomain.getWarehouseCode(), $this$toDomain.getLat(), $this$toDomain.getLng(), $this$toDomain.getRouteId(), $this$toDomain.getBottlerCode());
    }
}
