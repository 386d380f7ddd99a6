/*
 * Immutable address record that bundles an optional id with four required parts: a warehouse, a
 * street-level address, a region and string coordinates. formatAddress hands the address fields to
 * AddressFormatter. toOrderRequest and toAddressRequest flatten all four parts into
 * DomainAllSavedAddress and DomainFullAddress, the same targets InitialValidatedAddress builds.
 * The nested value classes cover every field in equals and hashCode, so two instances are equal
 * only when all nested values match.
 */
package address.model;

import app.domain.DomainAllSavedAddress;
import app.domain.DomainFullAddress;
import app.domain.DomainUserProfile;
import app.format.AddressFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class ValidatedAddress {
    /**
     * addressId may be null and is the only field the constructor does not check; equals and
     * hashCode still include it, so two otherwise identical addresses with different ids differ.
     */
    private final String addressId;
    private final Warehouse warehouse;
    private final Address address;
    private final Region region;
    private final Coordinates coordinates;

    /**
     * Checks the four nested parts for null before assigning, so a null argument fails
     * construction before any field is set.
     */
    public ValidatedAddress(String addressId, Warehouse warehouse, Address address, Region region, Coordinates coordinates) {
        Intrinsics.checkNotNullParameter(warehouse, "warehouse");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(region, "region");
        Intrinsics.checkNotNullParameter(coordinates, "coordinates");
        this.addressId = addressId;
        this.warehouse = warehouse;
        this.address = address;
        this.region = region;
        this.coordinates = coordinates;
    }

    /**
     * Passes street, street number, inner number, colony, municipality and zip code in that order;
     * references, city and state are not passed to the formatter.
     */
    public final String formatAddress() {
        return AddressFormatter.INSTANCE.formatAddress(
                this.address.getStreet(),
                this.address.getStreetNumber(),
                this.address.getInnerNumber(),
                this.address.getColony(),
                this.address.getMunicipality(),
                this.address.getZipCode()
        );
    }

    public final Coordinates getCoordinates() {
        return this.coordinates;
    }

    public final Region getRegion() {
        return this.region;
    }

    public final Warehouse getWarehouse() {
        return this.warehouse;
    }

    /**
     * user may be null. Customer id, first name, last name and phone each fall back to "" when
     * user or that getter's result is null, so a user whose telephone is null still yields the
     * other three values with an empty phone.
     */
    public final DomainAllSavedAddress toOrderRequest(DomainUserProfile user) {
        String customerId = user != null ? user.getCustomerId() : null;
        if (customerId == null) customerId = "";

        String userFirstName = user != null ? user.getFirstname() : null;
        if (userFirstName == null) userFirstName = "";

        String userLastName = user != null ? user.getLastname() : null;
        if (userLastName == null) userLastName = "";

        String userPhone = user != null ? user.getTelephone() : null;
        if (userPhone == null) userPhone = "";

        // Unlike InitialValidatedAddress.toOrderRequest, inner number, references and country name
        // come from this object. Latitude and longitude stay strings here, the int region id
        // becomes text (42 becomes "42"), and the three trailing arguments are null.
        return new DomainAllSavedAddress(
                this.address.getCity(),
                this.region.getCountryId(),
                customerId,
                userFirstName,
                "",
                userLastName,
                this.address.getZipCode(),
                String.valueOf(this.region.getRegionId()),
                this.address.getStreet(),
                this.coordinates.getLat(),
                this.coordinates.getLng(),
                "",
                false,
                this.warehouse.getWarehouseCode(),
                this.warehouse.getEncodedRouteInfo(),
                this.warehouse.getRouteId(),
                this.region.getName(),
                this.address.getMunicipality(),
                this.address.getStreetNumber(),
                this.address.getInnerNumber(),
                this.region.getRegionCode(),
                this.address.getState(),
                this.region.getCountryName(),
                userPhone,
                this.address.getColony(),
                this.address.getReferences(),
                this.warehouse.getBottlerId(),
                null,
                null,
                null
        );
    }

    /**
     * contactInfo and user are required; name, last name and phone come from contactInfo, and only
     * the customer id is read from user.
     */
    public final DomainFullAddress toAddressRequest(ContactInfo contactInfo, DomainUserProfile user) {
        Intrinsics.checkNotNullParameter(contactInfo, "contactInfo");
        Intrinsics.checkNotNullParameter(user, "user");

        // Coordinates are parsed with Double.parseDouble here, unlike toOrderRequest, which passes
        // the strings through. Text that is not a number throws NumberFormatException and no
        // request is returned. The first argument is null and the final flag is Boolean.FALSE.
        return new DomainFullAddress(
                null,
                contactInfo.getName(),
                contactInfo.getLastName(),
                contactInfo.getPhone(),
                this.address.getStreet(),
                this.address.getStreetNumber(),
                this.address.getInnerNumber(),
                this.address.getZipCode(),
                this.address.getColony(),
                this.address.getCity(),
                this.address.getMunicipality(),
                this.region.getCountryId(),
                this.region.getCountryName(),
                this.address.getState(),
                this.address.getReferences(),
                this.warehouse.getWarehouseCode(),
                String.valueOf(this.region.getRegionId()),
                this.region.getRegionCode(),
                this.region.getName(),
                this.warehouse.getRouteId(),
                Double.parseDouble(this.coordinates.getLat()),
                Double.parseDouble(this.coordinates.getLng()),
                user.getCustomerId(),
                this.warehouse.getBottlerId(),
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
        if (!(other instanceof ValidatedAddress)) {
            return false;
        }
        ValidatedAddress that = (ValidatedAddress)other;
        // Fields are compared in declaration order; areEqual lets a null addressId match only
        // another null addressId.
        if (!Intrinsics.areEqual(this.addressId, that.addressId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.warehouse, that.warehouse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, that.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.region, that.region)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.coordinates, that.coordinates);
        }
    }

    @Override
    public int hashCode() {
        // A null addressId starts the hash at 0; the four required parts are then folded in with
        // the multiply-by-31 step, each at a fixed position.
        int result = this.addressId != null ? this.addressId.hashCode() : 0;

        result = result * 31 + this.warehouse.hashCode();
        result = result * 31 + this.address.hashCode();
        result = result * 31 + this.region.hashCode();
        result = result * 31 + this.coordinates.hashCode();

        return result;
    }

    @Override
    public String toString() {
        // Nested parts print through their own toString, giving text such as
        // ValidatedAddress(addressId=null, warehouse=Warehouse(...), ...).
        return "ValidatedAddress(addressId=" + this.addressId + ", warehouse=" + this.warehouse + ", address=" + this.address + ", region=" + this.region + ", coordinates=" + this.coordinates + ")";
    }

    /**
     * Nine required string fields of a street address. Every one is null-checked, so equals and
     * hashCode need no null guards, and inner number and references are always present as text,
     * possibly empty.
     */
    public static final class Address {
        private final String zipCode;
        private final String street;
        private final String streetNumber;
        private final String innerNumber;
        private final String references;
        private final String colony;
        private final String municipality;
        private final String city;
        private final String state;

        /**
         * Arguments are positional and all Strings, so swapping two of them, such as street and
         * streetNumber, compiles but changes equality, formatting and every request built from it.
         */
        public Address(String zipCode, String street, String streetNumber, String innerNumber, String references, String colony, String municipality, String city, String state) {
            Intrinsics.checkNotNullParameter(zipCode, "zipCode");
            Intrinsics.checkNotNullParameter(street, "street");
            Intrinsics.checkNotNullParameter(streetNumber, "streetNumber");
            Intrinsics.checkNotNullParameter(innerNumber, "innerNumber");
            Intrinsics.checkNotNullParameter(references, "references");
            Intrinsics.checkNotNullParameter(colony, "colony");
            Intrinsics.checkNotNullParameter(municipality, "municipality");
            Intrinsics.checkNotNullParameter(city, "city");
            Intrinsics.checkNotNullParameter(state, "state");
            this.zipCode = zipCode;
            this.street = street;
            this.streetNumber = streetNumber;
            this.innerNumber = innerNumber;
            this.references = references;
            this.colony = colony;
            this.municipality = municipality;
            this.city = city;
            this.state = state;
        }

        public final String getCity() {
            return this.city;
        }

        public final String getColony() {
            return this.colony;
        }

        public final String getInnerNumber() {
            return this.innerNumber;
        }

        public final String getMunicipality() {
            return this.municipality;
        }

        public final String getReferences() {
            return this.references;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Address)) {
                return false;
            }
            Address that = (Address)other;
            // Compares all nine fields in constructor order and returns false at the first
            // mismatch.
            if (!Intrinsics.areEqual(this.zipCode, that.zipCode)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.street, that.street)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.streetNumber, that.streetNumber)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.innerNumber, that.innerNumber)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.references, that.references)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.colony, that.colony)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.municipality, that.municipality)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.city, that.city)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.state, that.state);
            }
        }

        public final String getState() {
            return this.state;
        }

        public final String getStreet() {
            return this.street;
        }

        public final String getStreetNumber() {
            return this.streetNumber;
        }

        @Override
        public int hashCode() {
            // Folds all nine field hashes with the multiply-by-31 step in constructor order.
            int result = this.zipCode.hashCode();
            result = result * 31 + this.street.hashCode();
            result = result * 31 + this.streetNumber.hashCode();
            result = result * 31 + this.innerNumber.hashCode();
            result = result * 31 + this.references.hashCode();
            result = result * 31 + this.colony.hashCode();
            result = result * 31 + this.municipality.hashCode();
            result = result * 31 + this.city.hashCode();
            result = result * 31 + this.state.hashCode();
            return result;
        }

        public final String getZipCode() {
            return this.zipCode;
        }

        @Override
        public String toString() {
            return "Address(zipCode=" + this.zipCode + ", street=" + this.street + ", streetNumber=" + this.streetNumber + ", innerNumber=" + this.innerNumber + ", references=" + this.references + ", colony=" + this.colony + ", municipality=" + this.municipality + ", city=" + this.city + ", state=" + this.state + ")";
        }
    }

    /**
     * Country and region identifiers. regionId is a primitive int, so it cannot be null and equals
     * compares it with != instead of areEqual.
     */
    public static final class Region {
        private final String countryId;
        private final String countryName;
        private final int regionId;
        private final String regionCode;
        private final String name;

        /**
         * The four string fields are null-checked; regionId needs no check and accepts any int,
         * including 0 or negatives.
         */
        public Region(String countryId, String countryName, int regionId, String regionCode, String name) {
            Intrinsics.checkNotNullParameter(countryId, "countryId");
            Intrinsics.checkNotNullParameter(countryName, "countryName");
            Intrinsics.checkNotNullParameter(regionCode, "regionCode");
            Intrinsics.checkNotNullParameter(name, "name");
            this.countryId = countryId;
            this.countryName = countryName;
            this.regionId = regionId;
            this.regionCode = regionCode;
            this.name = name;
        }

        public final String getCountryId() {
            return this.countryId;
        }

        public final String getCountryName() {
            return this.countryName;
        }

        public final String getName() {
            return this.name;
        }

        public final String getRegionCode() {
            return this.regionCode;
        }

        /**
         * Returned as an int; both request builders turn it into text with String.valueOf.
         */
        public final int getRegionId() {
            return this.regionId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Region)) {
                return false;
            }
            Region that = (Region)other;
            // Compares countryId, countryName, regionId, regionCode, then name, stopping at the
            // first mismatch.
            if (!Intrinsics.areEqual(this.countryId, that.countryId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.countryName, that.countryName)) {
                return false;
            }
            if (this.regionId != that.regionId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.regionCode, that.regionCode)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.name, that.name);
            }
        }

        @Override
        public int hashCode() {
            int result = this.countryId.hashCode();

            result = result * 31 + this.countryName.hashCode();
            // Integer.hashCode(regionId) is the value itself, so a regionId of 5 adds 5 after the
            // running result is multiplied by 31.
            result = result * 31 + Integer.hashCode(this.regionId);
            result = result * 31 + this.regionCode.hashCode();
            result = result * 31 + this.name.hashCode();

            return result;
        }

        @Override
        public String toString() {
            return "Region(countryId=" + this.countryId + ", countryName=" + this.countryName + ", regionId=" + this.regionId + ", regionCode=" + this.regionCode + ", name=" + this.name + ")";
        }
    }

    /**
     * Four required strings read by the request builders: warehouse code, route id and bottler id
     * appear in both, while encodedRouteInfo is sent only by toOrderRequest.
     */
    public static final class Warehouse {
        private final String warehouseCode;
        private final String routeId;
        private final String encodedRouteInfo;
        private final String bottlerId;

        public Warehouse(String warehouseCode, String routeId, String encodedRouteInfo, String bottlerId) {
            Intrinsics.checkNotNullParameter(warehouseCode, "warehouseCode");
            Intrinsics.checkNotNullParameter(routeId, "routeId");
            Intrinsics.checkNotNullParameter(encodedRouteInfo, "encodedRouteInfo");
            Intrinsics.checkNotNullParameter(bottlerId, "bottlerId");
            this.warehouseCode = warehouseCode;
            this.routeId = routeId;
            this.encodedRouteInfo = encodedRouteInfo;
            this.bottlerId = bottlerId;
        }

        public final String getBottlerId() {
            return this.bottlerId;
        }

        public final String getEncodedRouteInfo() {
            return this.encodedRouteInfo;
        }

        public final String getRouteId() {
            return this.routeId;
        }

        public final String getWarehouseCode() {
            return this.warehouseCode;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Warehouse)) {
                return false;
            }
            Warehouse that = (Warehouse)other;
            // Compares code, route id, encoded route info and bottler id in that order.
            if (!Intrinsics.areEqual(this.warehouseCode, that.warehouseCode)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.routeId, that.routeId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.encodedRouteInfo, that.encodedRouteInfo)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.bottlerId, that.bottlerId);
            }
        }

        @Override
        public int hashCode() {
            // No null guards, since the constructor rejects null for all four fields.
            int result = this.warehouseCode.hashCode();
            result = result * 31 + this.routeId.hashCode();
            result = result * 31 + this.encodedRouteInfo.hashCode();
            result = result * 31 + this.bottlerId.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "Warehouse(warehouseCode=" + this.warehouseCode + ", routeId=" + this.routeId + ", encodedRouteInfo=" + this.encodedRouteInfo + ", bottlerId=" + this.bottlerId + ")";
        }
    }

    /**
     * Latitude and longitude kept as strings; toOrderRequest passes them on as text and
     * toAddressRequest parses them to double, so only the latter fails on non-numeric values.
     */
    public static final class Coordinates {
        private final String lat;
        private final String lng;

        /**
         * Both values are required, but nothing here checks that they are numeric or within
         * latitude and longitude ranges.
         */
        public Coordinates(String lat, String lng) {
            Intrinsics.checkNotNullParameter(lat, "lat");
            Intrinsics.checkNotNullParameter(lng, "lng");
            this.lat = lat;
            this.lng = lng;
        }

        /**
         * Returned as raw text; callers that need a number parse it, as toAddressRequest does.
         */
        public final String getLat() {
            return this.lat;
        }

        public final String getLng() {
            return this.lng;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Coordinates)) {
                return false;
            }
            Coordinates that = (Coordinates)other;
            // Comparison is on exact text, so "19.4" and "19.40" are different Coordinates even
            // though they parse to the same double.
            if (!Intrinsics.areEqual(this.lat, that.lat)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.lng, that.lng);
            }
        }

        @Override
        public int hashCode() {
            // For lat "1" and lng "2" the hash is 49 * 31 + 50 = 1569, since a one-character
            // string hashes to its char code.
            int result = this.lat.hashCode();
            result = result * 31 + this.lng.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "Coordinates(lat=" + this.lat + ", lng=" + this.lng + ")";
        }
    }
}
