/*
 * Wraps a details part and a settlement part of an address and turns them into a formatted string
 * or into one of two request objects. Both request builders take a ValidatedAddress for the
 * region, coordinates and warehouse values this pair lacks. They combine those with the street,
 * street number and postal code from details and the colony, city, municipality, state and country
 * id from settlement. toOrderRequest tolerates a missing user by sending empty strings, while
 * toAddressRequest requires contact info, a user and a validated address.
 */
package address.model;

import app.domain.DomainAllSavedAddress;
import app.domain.DomainFullAddress;
import app.domain.DomainUserProfile;
import app.format.AddressFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class InitialValidatedAddress {
    private final DetailedAddressUiState details;
    private final SettlementUiState settlement;

    public InitialValidatedAddress(DetailedAddressUiState details, SettlementUiState settlement) {
        Intrinsics.checkNotNullParameter(details, "details");
        Intrinsics.checkNotNullParameter(settlement, "settlement");
        this.details = details;
        this.settlement = settlement;
    }

    /**
     * Passes an empty string in the third slot, where ValidatedAddress.formatAddress passes its
     * inner number; this class holds no inner number to supply.
     */
    public final String formatAddress() {
        return AddressFormatter.INSTANCE.formatAddress(
                this.details.getStreet(),
                this.details.getStreetNumber(),
                "",
                this.settlement.getColony(),
                this.settlement.getMunicipality(),
                this.details.getPostalCode()
        );
    }

    public final DomainAllSavedAddress toOrderRequest(DomainUserProfile user, ValidatedAddress validated) {
        Intrinsics.checkNotNullParameter(validated, "validated");
        // Each user value falls back to "" when user is null or its getter returns null, so a null
        // user yields empty customer id, first name, last name and phone.
        String customerId = user != null ? user.getCustomerId() : null;
        if (customerId == null) customerId = "";

        String userFirstName = user != null ? user.getFirstname() : null;
        if (userFirstName == null) userFirstName = "";

        String userLastName = user != null ? user.getLastname() : null;
        if (userLastName == null) userLastName = "";

        String userPhone = user != null ? user.getTelephone() : null;
        if (userPhone == null) userPhone = "";

        // Inner number and references are sent as "" and country name as "", unlike
        // ValidatedAddress.toOrderRequest, which fills them from the validated data. Region,
        // coordinates and warehouse always come from validated.
        return new DomainAllSavedAddress(
                this.settlement.getCity(),
                this.settlement.getCountryId(),
                customerId,
                userFirstName,
                "",
                userLastName,
                this.details.getPostalCode(),
                String.valueOf(validated.getRegion().getRegionId()),
                this.details.getStreet(),
                validated.getCoordinates().getLat(),
                validated.getCoordinates().getLng(),
                "",
                false,
                validated.getWarehouse().getWarehouseCode(),
                validated.getWarehouse().getEncodedRouteInfo(),
                validated.getWarehouse().getRouteId(),
                validated.getRegion().getName(),
                this.settlement.getMunicipality(),
                this.details.getStreetNumber(),
                "",
                validated.getRegion().getRegionCode(),
                this.settlement.getState(),
                "",
                userPhone,
                this.settlement.getColony(),
                "",
                validated.getWarehouse().getBottlerId(),
                null,
                null,
                null
        );
    }

    /**
     * All three arguments are null-checked before any work. Name, last name and phone come from
     * contactInfo, and only the customer id is read from user.
     */
    public final DomainFullAddress toAddressRequest(ContactInfo contactInfo, DomainUserProfile user, ValidatedAddress validated) {
        Intrinsics.checkNotNullParameter(contactInfo, "contactInfo");
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(validated, "validated");

        // Inner number and references get "" while country name comes from validated's region.
        // Latitude and longitude strings are parsed with Double.parseDouble, so "19.43" becomes
        // 19.43 and non-numeric text throws NumberFormatException before the request exists. The
        // first argument is null and the last is Boolean.FALSE.
        return new DomainFullAddress(
                null,
                contactInfo.getName(),
                contactInfo.getLastName(),
                contactInfo.getPhone(),
                this.details.getStreet(),
                this.details.getStreetNumber(),
                "",
                this.details.getPostalCode(),
                this.settlement.getColony(),
                this.settlement.getCity(),
                this.settlement.getMunicipality(),
                this.settlement.getCountryId(),
                validated.getRegion().getCountryName(),
                this.settlement.getState(),
                "",
                validated.getWarehouse().getWarehouseCode(),
                String.valueOf(validated.getRegion().getRegionId()),
                validated.getRegion().getRegionCode(),
                validated.getRegion().getName(),
                validated.getWarehouse().getRouteId(),
                Double.parseDouble(validated.getCoordinates().getLat()),
                Double.parseDouble(validated.getCoordinates().getLng()),
                user.getCustomerId(),
                validated.getWarehouse().getBottlerId(),
                null,
                null,
                Boolean.FALSE
        );
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InitialValidatedAddress)) {
            return false;
        }
        InitialValidatedAddress that = (InitialValidatedAddress)other;
        if (!Intrinsics.areEqual(this.details, that.details)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.settlement, that.settlement);
        }
    }

    @Override
    public int hashCode() {
        // Both fields are non-null by construction, so no null guard is needed: the details hash
        // times 31 plus the settlement hash.
        int result = this.details.hashCode();
        result = result * 31 + this.settlement.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "InitialValidatedAddress(details=" + this.details + ", settlement=" + this.settlement + ")";
    }
}
