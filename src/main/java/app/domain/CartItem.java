/*
 * Immutable record of a settlement description with its municipality, city, state, country id,
 * region and region code, with value-based equality. Every field is checked for null at
 * construction, so equals, hashCode and toString treat all seven as present. A getter exists for
 * each field. toString prints a type label that differs from the class name.
 */
package app.domain;

import kotlin.jvm.internal.Intrinsics;

public final class CartItem {
    private final String description;
    private final String municipality;
    private final String city;
    private final String state;
    private final String countryId;
    private final String region;
    private final String regionCode;
    
    /**
     * The null checks run in parameter order, so the first null argument is the one named in the
     * exception, and no field is set when a check fails.
     */
    public CartItem(String description, String municipality, String city, String state, String countryId, String region, String regionCode) {
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(municipality, "municipality");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(countryId, "countryId");
        Intrinsics.checkNotNullParameter(region, "region");
        Intrinsics.checkNotNullParameter(regionCode, "regionCode");
        
        this.description = description;
        this.municipality = municipality;
        this.city = city;
        this.state = state;
        this.countryId = countryId;
        this.region = region;
        this.regionCode = regionCode;
    }
    
    public final String getCity() { return this.city; }
    
    public final String getCountryId() { return this.countryId; }
    
    public final String getDescription() { return this.description; }
    
    public final String getMunicipality() { return this.municipality; }
    
    public final String getRegion() { return this.region; }
    
    /**
     * Fields are compared in declaration order, and the first mismatch returns false. A null
     * argument or one of another type fails instanceof and returns false.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CartItem)) return false;
        CartItem tmp0_other_with_cast = (CartItem) other;
        if (!Intrinsics.areEqual(this.description, tmp0_other_with_cast.description)) return false;
        if (!Intrinsics.areEqual(this.municipality, tmp0_other_with_cast.municipality)) return false;
        if (!Intrinsics.areEqual(this.city, tmp0_other_with_cast.city)) return false;
        if (!Intrinsics.areEqual(this.state, tmp0_other_with_cast.state)) return false;
        if (!Intrinsics.areEqual(this.countryId, tmp0_other_with_cast.countryId)) return false;
        if (!Intrinsics.areEqual(this.region, tmp0_other_with_cast.region)) return false;
        if (!Intrinsics.areEqual(this.regionCode, tmp0_other_with_cast.regionCode)) return false;
        return true;
    }
    
    public final String getRegionCode() { return this.regionCode; }
    
    public final String getState() { return this.state; }
    
    public int hashCode() {
        // Folds all seven hashes with multiplier 31 in declaration order, using the fields equals
        // compares, which keeps the equals/hashCode contract. For example, description is scaled
        // by 31^6 and regionCode by 1.
        return (((((this.description.hashCode() * 31 + this.municipality.hashCode()) * 31 + this.city.hashCode()) * 31 + this.state.hashCode()) * 31 + this.countryId.hashCode()) * 31 + this.region.hashCode()) * 31 + this.regionCode.hashCode();
    }
    
    @Override
    public String toString() {
        // Prints every field, including regionCode and state, whose getters come after equals.
        return "DomainAddressSettlement(description=" + this.description + ", municipality=" + this.municipality + ", city=" + this.city + ", state=" + this.state + ", countryId=" + this.countryId + ", region=" + this.region + ", regionCode=" + this.regionCode + ")";
    }
}
