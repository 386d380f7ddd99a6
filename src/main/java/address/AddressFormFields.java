/*
 * Immutable value holder for the thirteen text fields of an address form: first and last name,
 * phone, street with its outer and inner numbers, postal code, city, country, municipality, state,
 * colony and free-text references. The constructor rejects null for every field, so each getter
 * returns a non-null string, though any of them may be empty. Equality, hashing and the text form
 * all cover the same thirteen fields. Two instances built from equal strings therefore compare
 * equal and can serve as map keys or show that form input is unchanged.
 */
package address;

import kotlin.jvm.internal.Intrinsics;

public final class AddressFormFields {
    private final String firstName;
    private final String lastName;
    private final String phone;
    private final String street;
    private final String streetNumber;
    private final String innerNumber;
    private final String postalCode;
    private final String city;
    private final String country;
    private final String municipality;
    private final String state;
    private final String colony;
    private final String references;

    /**
     * Three parameter names differ from the fields they fill: name goes to firstName, cellphone to
     * phone and streetInnerNumber to innerNumber. Each argument is checked for null before any
     * field is set, and the failure names the parameter, so a half-built instance never escapes.
     */
    public AddressFormFields(String name, String lastName, String cellphone, String street, String streetNumber, String streetInnerNumber, String postalCode, String city, String country, String municipality, String state, String colony, String references) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(cellphone, "cellphone");
        Intrinsics.checkNotNullParameter(street, "street");
        Intrinsics.checkNotNullParameter(streetNumber, "streetNumber");
        Intrinsics.checkNotNullParameter(streetInnerNumber, "streetInnerNumber");
        Intrinsics.checkNotNullParameter(postalCode, "postalCode");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(municipality, "municipality");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(colony, "colony");
        Intrinsics.checkNotNullParameter(references, "references");
        this.firstName = name;
        this.lastName = lastName;
        this.phone = cellphone;
        this.street = street;
        this.streetNumber = streetNumber;
        this.innerNumber = streetInnerNumber;
        this.postalCode = postalCode;
        this.city = city;
        this.country = country;
        this.municipality = municipality;
        this.state = state;
        this.colony = colony;
        this.references = references;
    }

    public final String getCity() {
        return this.city;
    }

    public final String getCountry() {
        return this.country;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getPostalCode() {
        return this.postalCode;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final String getReferences() {
        return this.references;
    }

    public final String getStreet() {
        return this.street;
    }

    public final String getState() {
        return this.state;
    }

    public final String getStreetNumber() {
        return this.streetNumber;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final String getColony() {
        return this.colony;
    }

    public final String getMunicipality() {
        return this.municipality;
    }

    public final String getInnerNumber() {
        return this.innerNumber;
    }

    public int hashCode() {
        // Folds the field hashes in declaration order as h = h * 31 + next and lets int overflow
        // wrap; with only the first two fields the value would be firstName.hashCode() * 31 +
        // lastName.hashCode(). Reordering the fields here changes every hash, and any field added
        // to equals must be added here too.
        return (((((((((((((((((((((((this.firstName.hashCode() * 31) + this.lastName.hashCode()) * 31) + this.phone.hashCode()) * 31) + this.street.hashCode()) * 31) + this.streetNumber.hashCode()) * 31) + this.innerNumber.hashCode()) * 31) + this.postalCode.hashCode()) * 31) + this.city.hashCode()) * 31) + this.country.hashCode()) * 31) + this.municipality.hashCode()) * 31) + this.state.hashCode()) * 31) + this.colony.hashCode()) * 31) + this.references.hashCode();
    }

    public String toString() {
        // Labels use the constructor's parameter names (name, cellphone, streetInnerNumber) rather
        // than the field names, and every value, the phone included, is printed in full.
        return "AddressFormFields(name=" + this.firstName + ", lastName=" + this.lastName + ", cellphone=" + this.phone + ", street=" + this.street + ", streetNumber=" + this.streetNumber + ", streetInnerNumber=" + this.innerNumber + ", postalCode=" + this.postalCode + ", city=" + this.city + ", country=" + this.country + ", municipality=" + this.municipality + ", state=" + this.state + ", colony=" + this.colony + ", references=" + this.references + ')';
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddressFormFields)) {
            return false;
        }
        AddressFormFields addressFormFields = (AddressFormFields) obj;
        // Compares all thirteen fields as strings, exactly and case-sensitively; areEqual also
        // copes with null, though the constructor already rules null out.
        return Intrinsics.areEqual(this.firstName, addressFormFields.firstName) && Intrinsics.areEqual(this.lastName, addressFormFields.lastName) && Intrinsics.areEqual(this.phone, addressFormFields.phone) && Intrinsics.areEqual(this.street, addressFormFields.street) && Intrinsics.areEqual(this.streetNumber, addressFormFields.streetNumber) && Intrinsics.areEqual(this.innerNumber, addressFormFields.innerNumber) && Intrinsics.areEqual(this.postalCode, addressFormFields.postalCode) && Intrinsics.areEqual(this.city, addressFormFields.city) && Intrinsics.areEqual(this.country, addressFormFields.country) && Intrinsics.areEqual(this.municipality, addressFormFields.municipality) && Intrinsics.areEqual(this.state, addressFormFields.state) && Intrinsics.areEqual(this.colony, addressFormFields.colony) && Intrinsics.areEqual(this.references, addressFormFields.references);
    }
}
