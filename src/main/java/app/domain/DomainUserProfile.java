/*
 * Holds an immutable user profile with seven required values and an optional default address, and
 * produces changed copies of it. The constructor and copyWith reject null for every value except
 * the address, so defaultAddress is the only field that can be null. The static copy chooses each
 * value from either an existing profile or new arguments using a bit mask, then builds the result
 * through copyWith, so the same null checks apply to whichever values it chooses. equals and
 * hashCode both cover all eight values, so profiles that compare equal also hash alike.
 */
package app.domain;

import domain.user.UserDefaultAddress;

import java.time.LocalDate;

import kotlin.jvm.internal.Intrinsics;

public final class DomainUserProfile {

    private final String customerId;
    private final String firstname;
    private final String lastname;
    private final String email;
    private final LocalDate dateOfBirth;
    private final String telephone;

    private final String hashedKocid;
    /**
     * This is the only field that may be null, and equals, hashCode and toString each handle that
     * case.
     */
    private final UserDefaultAddress defaultAddress;

    public DomainUserProfile(String customerId, String firstname, String lastname, String email,
                             LocalDate dateOfBirth, String telephone, String hashedKocid,
                             UserDefaultAddress defaultAddress) {
        // Each check stops construction on a null argument and names the parameter; defaultAddress
        // has no check, so a profile without an address is accepted.
        Intrinsics.checkNotNullParameter(customerId, "customerId");
        Intrinsics.checkNotNullParameter(firstname, "firstname");
        Intrinsics.checkNotNullParameter(lastname, "lastname");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(dateOfBirth, "dateOfBirth");
        Intrinsics.checkNotNullParameter(telephone, "telephone");
        Intrinsics.checkNotNullParameter(hashedKocid, "hashedKocid");

        this.customerId = customerId;
        this.firstname = firstname;
        this.lastname = lastname;
        this.email = email;
        this.dateOfBirth = dateOfBirth;
        this.telephone = telephone;
        this.hashedKocid = hashedKocid;
        this.defaultAddress = defaultAddress;
    }

    // Each set bit in mask keeps the matching value of the given profile instead of the new one.
    public static DomainUserProfile copy(DomainUserProfile domainUserProfile, String newCustomerId, String newFirstname, String newLastname, String newEmail, LocalDate newDateOfBirth, String newTelephone, String newHashedKocid, UserDefaultAddress newDefaultAddress, int mask, Object marker) {
        // Bits run in field order, from 1 for customerId to 128 for defaultAddress. For mask 5
        // (bits 1 and 4), customerId and lastname come from the given profile and the other six
        // values from the new arguments. Mask 0 takes every new argument, and mask 255 reproduces
        // all the given profile's values.
        String customerId = ((mask & 1) == 0) ? newCustomerId : domainUserProfile.customerId;
        String firstname = ((mask & 2) == 0) ? newFirstname : domainUserProfile.firstname;
        String lastname = ((mask & 4) == 0) ? newLastname : domainUserProfile.lastname;
        String email = ((mask & 8) == 0) ? newEmail : domainUserProfile.email;
        LocalDate DateOfBirth = ((mask & 16) == 0) ? newDateOfBirth : domainUserProfile.dateOfBirth;
        String telephone = ((mask & 32) == 0) ? newTelephone : domainUserProfile.telephone;
        // Uses the same bit rule as the other fields, but overwrites the parameter instead of
        // using a separate local.
        if ((mask & 64) != 0) {
            newHashedKocid = domainUserProfile.hashedKocid;
        }
        UserDefaultAddress defaultAddress = ((mask & 128) == 0) ? newDefaultAddress : domainUserProfile.defaultAddress;
        // Because the result is built through copyWith, a null new argument whose bit is clear
        // fails there, except for the address.
        return domainUserProfile.copyWith(customerId, firstname, lastname, email, DateOfBirth, telephone, newHashedKocid, defaultAddress);
    }

    /**
     * Always builds a new instance and never changes this one; it reads none of the receiver's
     * values, so the caller must supply all eight.
     */
    public final DomainUserProfile copyWith(String customerId, String firstname, String lastname, String email, LocalDate dateOfBirth, String telephone, String hashedKocid, UserDefaultAddress defaultAddress) {
        Intrinsics.checkNotNullParameter(customerId, "customerId");
        Intrinsics.checkNotNullParameter(firstname, "firstname");
        Intrinsics.checkNotNullParameter(lastname, "lastname");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(dateOfBirth, "dateOfBirth");
        Intrinsics.checkNotNullParameter(telephone, "telephone");
        Intrinsics.checkNotNullParameter(hashedKocid, "hashedKocid");
        return new DomainUserProfile(customerId, firstname, lastname, email, dateOfBirth, telephone, hashedKocid, defaultAddress);
    }

    public final String getCustomerId() {
        return this.customerId;
    }

    public final LocalDate getDateOfBirth() {
        return this.dateOfBirth;
    }

    public final UserDefaultAddress getDefaultAddress() {
        return this.defaultAddress;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is also false for a null obj, so equals(null) returns false.
        if (!(obj instanceof DomainUserProfile)) {
            return false;
        }
        DomainUserProfile domainUserProfile = (DomainUserProfile) obj;
        // Fields are compared in declaration order with a null-safe equality check, and the first
        // mismatch returns false.
        if (!Intrinsics.areEqual(this.customerId, domainUserProfile.customerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstname, domainUserProfile.firstname)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastname, domainUserProfile.lastname)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, domainUserProfile.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateOfBirth, domainUserProfile.dateOfBirth)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.telephone, domainUserProfile.telephone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hashedKocid, domainUserProfile.hashedKocid)) {
            return false;
        }
        // The comparison is null-safe, so two profiles that both lack an address match on this
        // field.
        return Intrinsics.areEqual(this.defaultAddress, domainUserProfile.defaultAddress);
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getFirstname() {
        return this.firstname;
    }

    public final String getHashedKocid() {
        return this.hashedKocid;
    }

    @Override
    public int hashCode() {
        // Folds the seven required fields in declaration order, multiplying by 31 at each step,
        // then adds the address hash, or 0 when there is none. The required fields are hashed
        // directly because the constructor has already rejected null for them. A field added to
        // equals needs the same treatment here so that equal profiles keep equal hashes.
        int hashCode = ((((((((((((this.customerId.hashCode() * 31) + this.firstname.hashCode()) * 31) + this.lastname.hashCode()) * 31) + this.email.hashCode()) * 31) + this.dateOfBirth.hashCode()) * 31) + this.telephone.hashCode()) * 31) + this.hashedKocid.hashCode()) * 31;
        UserDefaultAddress userDefaultAddress = this.defaultAddress;
        return hashCode + (userDefaultAddress == null ? 0 : userDefaultAddress.hashCode());
    }

    public final String getLastname() {
        return this.lastname;
    }

    public final String getTelephone() {
        return this.telephone;
    }

    @Override
    public String toString() {
        String customerId = this.customerId;
        String firstname = this.firstname;
        String lastname = this.lastname;
        // Lists all eight values in field order, and a missing address prints as null.
        return "DomainUserProfile(customerId=" + customerId + ", firstname=" + firstname + ", lastname=" + lastname + ", email=" + this.email + ", dateOfBirth=" + this.dateOfBirth + ", telephone=" + this.telephone + ", hashedKocid=" + this.hashedKocid + ", defaultAddress=" + this.defaultAddress + ")";
    }

}
