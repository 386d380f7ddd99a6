/*
 * Immutable holder of seven address parts, compared field by field. The constructor rejects null
 * for every field, so equals, hashCode and toString can use each field without null guards. Only
 * state has a getter.
 */
package app.domain;

import kotlin.jvm.internal.Intrinsics;

public final class AddressDetails {
    private final String postalCode;
    private final String settlement;
    private final String type;
    private final String municipality;
    private final String city;
    private final String state;
    private final String countryId;
    
    /**
     * Each checkNotNullParameter call throws on a null argument and names that parameter. The
     * checks run before any field is assigned, so no partly built object exists.
     */
    public AddressDetails(String postalCode, String settlement, String type, String municipality, String city, String state, String countryId) {
        Intrinsics.checkNotNullParameter(postalCode, "postalCode");
        Intrinsics.checkNotNullParameter(settlement, "settlement");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(municipality, "municipality");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(countryId, "countryId");
        
        this.postalCode = postalCode;
        this.settlement = settlement;
        this.type = type;
        this.municipality = municipality;
        this.city = city;
        this.state = state;
        this.countryId = countryId;
    }
    
    public final String getState() { return this.state; }
    
    /**
     * Identity returns true at once. A null argument or any argument of another type fails the
     * instanceof test. Otherwise all seven strings must match, and the first mismatch returns
     * false.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AddressDetails)) return false;
        AddressDetails tmp0_other_with_cast = (AddressDetails) other;
        if (!Intrinsics.areEqual(this.postalCode, tmp0_other_with_cast.postalCode)) return false;
        if (!Intrinsics.areEqual(this.settlement, tmp0_other_with_cast.settlement)) return false;
        if (!Intrinsics.areEqual(this.type, tmp0_other_with_cast.type)) return false;
        if (!Intrinsics.areEqual(this.municipality, tmp0_other_with_cast.municipality)) return false;
        if (!Intrinsics.areEqual(this.city, tmp0_other_with_cast.city)) return false;
        if (!Intrinsics.areEqual(this.state, tmp0_other_with_cast.state)) return false;
        if (!Intrinsics.areEqual(this.countryId, tmp0_other_with_cast.countryId)) return false;
        return true;
    }
    
    public int hashCode() {
        // Folds the seven field hashes in declaration order, multiplying by 31 at each step, using
        // the same fields equals compares. Int overflow wraps as usual in Java arithmetic. For
        // example, a change to postalCode alone changes the term that is scaled by 31^6.
        return (((((this.postalCode.hashCode() * 31 + this.settlement.hashCode()) * 31 + this.type.hashCode()) * 31 + this.municipality.hashCode()) * 31 + this.city.hashCode()) * 31 + this.state.hashCode()) * 31 + this.countryId.hashCode();
    }
    
    @Override
    public String toString() {
        // The label printed here differs from the class name, so logs show that label.
        return "DomainAddressDetails(postalCode=" + this.postalCode + ", settlement=" + this.settlement + ", type=" + this.type + ", municipality=" + this.municipality + ", city=" + this.city + ", state=" + this.state + ", countryId=" + this.countryId + ")";
    }
}
