/*
 * Holds one user address as thirteen immutable strings with value semantics. The constructor
 * rejects null for every field except addressId. equals and hashCode both cover all fields in
 * declaration order, so two addresses are equal only when every field, including the id, matches.
 * The getters return the stored strings, and toString prints all of them.
 */
package domain.address;

import kotlin.jvm.internal.Intrinsics;

public final class AddressInformation {
    
    /**
     * The only nullable field: the constructor does not check it, equals treats two nulls as
     * equal, and hashCode uses 0 for it.
     */
    private final String addressId;
    private final String region;
    private final String streetName;
    private final String streetExteriorNumber;
    private final String streetInnerNumber;
    private final String postCode;
    private final String city;
    private final String firstName;
    private final String lastName;
    private final String telephone;
    private final String neighborhood;
    private final String municipality;
    private final String references;

    /**
     * All parameters are Strings, so positional mistakes compile without warning.
     * streetExteriorNumber comes before streetInnerNumber, and the name and telephone fields come
     * after city. Each null argument other than the id throws, naming its parameter, before any
     * field is set.
     */
    public AddressInformation(String addressId, String region, String streetName, String streetExteriorNumber, String streetInnerNumber, String postCode, String city, String firstName, String lastName, String telephone, String neighborhood, String municipality, String references) {
        Intrinsics.checkNotNullParameter(region, "region");
        Intrinsics.checkNotNullParameter(streetName, "streetName");
        Intrinsics.checkNotNullParameter(streetExteriorNumber, "streetExteriorNumber");
        Intrinsics.checkNotNullParameter(streetInnerNumber, "streetInnerNumber");
        Intrinsics.checkNotNullParameter(postCode, "postCode");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(telephone, "telephone");
        Intrinsics.checkNotNullParameter(neighborhood, "neighborhood");
        Intrinsics.checkNotNullParameter(municipality, "municipality");
        // references is checked like the rest, so a missing reference must be passed as some
        // non-null string rather than null.
        Intrinsics.checkNotNullParameter(references, "references");
        this.addressId = addressId;
        this.region = region;
        this.streetName = streetName;
        this.streetExteriorNumber = streetExteriorNumber;
        this.streetInnerNumber = streetInnerNumber;
        this.postCode = postCode;
        this.city = city;
        this.firstName = firstName;
        this.lastName = lastName;
        this.telephone = telephone;
        this.neighborhood = neighborhood;
        this.municipality = municipality;
        this.references = references;
    }

    /**
     * May return null, unlike every other getter here.
     */
    public final String getAddressId() {
        return this.addressId;
    }

    public final String getCity() {
        return this.city;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final String getMunicipality() {
        return this.municipality;
    }

    /**
     * Checks the fields in declaration order and returns false at the first difference;
     * Intrinsics.areEqual handles nulls, which only addressId can hold.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // The class is final, so this instanceof check accepts exactly AddressInformation
        // instances.
        if (!(object instanceof AddressInformation)) {
            return false;
        }
        AddressInformation addressInformation = (AddressInformation) object;
        // Because the id is compared, two records with identical contents but different ids are
        // unequal, as are a copy with a null id and one with an id.
        if (!Intrinsics.areEqual(this.addressId, addressInformation.addressId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.region, addressInformation.region)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.streetName, addressInformation.streetName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.streetExteriorNumber, addressInformation.streetExteriorNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.streetInnerNumber, addressInformation.streetInnerNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.postCode, addressInformation.postCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, addressInformation.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstName, addressInformation.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastName, addressInformation.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.telephone, addressInformation.telephone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.neighborhood, addressInformation.neighborhood)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.municipality, addressInformation.municipality)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.references, addressInformation.references)) {
            return false;
        }
        return true;
    }

    public final String getNeighborhood() {
        return this.neighborhood;
    }

    public final String getPostCode() {
        return this.postCode;
    }

    public final String getReferences() {
        return this.references;
    }

    @Override
    public int hashCode() {
        String str = this.addressId;
        // Folds the same thirteen fields as equals with the usual multiply-by-31 step, so equal
        // objects hash equally. For two fields a then b the result is a*31 + b, and int overflow
        // wraps silently. Only addressId needs a null guard, because the constructor forbids null
        // elsewhere.
        return ((((((((((((((((((((((((str == null ? 0 : str.hashCode()) * 31) + this.region.hashCode()) * 31) + this.streetName.hashCode()) * 31) + this.streetExteriorNumber.hashCode()) * 31) + this.streetInnerNumber.hashCode()) * 31) + this.postCode.hashCode()) * 31) + this.city.hashCode()) * 31) + this.firstName.hashCode()) * 31) + this.lastName.hashCode()) * 31) + this.telephone.hashCode()) * 31) + this.neighborhood.hashCode()) * 31) + this.municipality.hashCode()) * 31) + this.references.hashCode();
    }

    public final String getRegion() {
        return this.region;
    }

    public final String getStreetExteriorNumber() {
        return this.streetExteriorNumber;
    }

    public final String getStreetInnerNumber() {
        return this.streetInnerNumber;
    }

    public final String getStreetName() {
        return this.streetName;
    }

    public final String getTelephone() {
        return this.telephone;
    }

    @Override
    public String toString() {
        // The label reads DomainUserAddressInformation, not the class name, so logs show that
        // prefix; every field value, including the names and telephone, is printed.
        return "DomainUserAddressInformation(addressId=" + this.addressId + ", region=" + this.region + ", streetName=" + this.streetName + ", streetExteriorNumber=" + this.streetExteriorNumber + ", streetInnerNumber=" + this.streetInnerNumber + ", postCode=" + this.postCode + ", city=" + this.city + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", telephone=" + this.telephone + ", neighborhood=" + this.neighborhood + ", municipality=" + this.municipality + ", references=" + this.references + ')';
    }
}
