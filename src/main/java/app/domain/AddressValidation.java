/*
 * Pairs a validity flag with a validated-address response that may be null. Equality and hashing
 * cover both fields, and only the address has a getter.
 */
package app.domain;

import kotlin.jvm.internal.Intrinsics;

public final class AddressValidation {
    private final boolean isValid;
    private final DomainValidateAddressResponse address;
    
    public AddressValidation(boolean isValid, DomainValidateAddressResponse address) {
        this.isValid = isValid;
        this.address = address;
    }
    
    public final DomainValidateAddressResponse getAddress() { return this.address; }
    
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AddressValidation)) return false;
        AddressValidation tmp0_other_with_cast = (AddressValidation) other;
        if (this.isValid != tmp0_other_with_cast.isValid) return false;
        if (!Intrinsics.areEqual(this.address, tmp0_other_with_cast.address)) return false;
        return true;
    }
    
    public int hashCode() {
        // The | 0 terms leave each value unchanged. true adds 31 and a null address adds 0, so
        // (true, null) hashes to 31 and (false, null) hashes to 0.
        return ((this.isValid ? 1 : 0) * 31 | 0) + (this.address == null ? 0 : this.address.hashCode()) | 0;
    }
    
    @Override
    public String toString() {
        return "DomainAddressValidation(isValid=" + this.isValid + ", address=" + this.address + ")";
    }
}
