/*
 * Immutable user profile holding a birth date, email, first and last name, gender and phone
 * number, with value-based equality. Gender is the only field allowed to be null: the constructor
 * skips its check, and equals and hashCode guard it. Getters exist for email, both names and
 * phone.
 */
package app.domain;

import kotlin.jvm.internal.Intrinsics;

public final class CdsUser {
    private final String dob;
    private final String email;
    private final String firstname;
    private final String lastname;
    private final String gender;
    private final String phoneNumber;
    
    /**
     * gender has no checkNotNullParameter call, so null is accepted for it. Each of the other five
     * throws on null.
     */
    public CdsUser(String dob, String email, String firstname, String lastname, String gender, String phoneNumber) {
        Intrinsics.checkNotNullParameter(dob, "dob");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(firstname, "firstname");
        Intrinsics.checkNotNullParameter(lastname, "lastname");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        
        this.dob = dob;
        this.email = email;
        this.firstname = firstname;
        this.lastname = lastname;
        this.gender = gender;
        this.phoneNumber = phoneNumber;
    }
    
    public final String getEmail() { return this.email; }
    
    public final String getFirstname() { return this.firstname; }
    
    public final String getLastname() { return this.lastname; }
    
    public final String getPhoneNumber() { return this.phoneNumber; }
    
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CdsUser)) return false;
        CdsUser tmp0_other_with_cast = (CdsUser) other;
        if (!Intrinsics.areEqual(this.dob, tmp0_other_with_cast.dob)) return false;
        if (!Intrinsics.areEqual(this.email, tmp0_other_with_cast.email)) return false;
        if (!Intrinsics.areEqual(this.firstname, tmp0_other_with_cast.firstname)) return false;
        if (!Intrinsics.areEqual(this.lastname, tmp0_other_with_cast.lastname)) return false;
        // areEqual treats two null genders as equal, so two profiles whose only difference is a
        // missing gender on both sides compare equal.
        if (!Intrinsics.areEqual(this.gender, tmp0_other_with_cast.gender)) return false;
        if (!Intrinsics.areEqual(this.phoneNumber, tmp0_other_with_cast.phoneNumber)) return false;
        return true;
    }
    
    public int hashCode() {
        // A 31-multiplier fold in field order; the | 0 terms change nothing. A null gender adds 0
        // rather than calling hashCode, which would throw.
        return (((((((((this.dob.hashCode() * 31 | 0) + this.email.hashCode() | 0) * 31 | 0) + this.firstname.hashCode() | 0) * 31 | 0) + this.lastname.hashCode() | 0) * 31 | 0) + (this.gender == null ? 0 : this.gender.hashCode()) | 0) * 31 | 0) + this.phoneNumber.hashCode() | 0;
    }
    
    @Override
    public String toString() {
        return "DomainCdsUserProfile(dob=" + this.dob + ", email=" + this.email + ", firstname=" + this.firstname + ", lastname=" + this.lastname + ", gender=" + this.gender + ", phoneNumber=" + this.phoneNumber + ")";
    }
}
