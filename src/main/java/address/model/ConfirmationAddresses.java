/*
 * Value holder that pairs a required ValidatedAddress with an optional InitialValidatedAddress.
 * Equality, hashing and text all use both fields, and a null initial address counts as a value of
 * its own.
 */
package address.model;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmationAddresses {
    private final ValidatedAddress validatedAddress;
    private final InitialValidatedAddress initialAddress;

    /**
     * A null validatedAddress fails construction at once; initialAddress may be null and is stored
     * as given.
     */
    public ConfirmationAddresses(ValidatedAddress validatedAddress, InitialValidatedAddress initialAddress) {
        Intrinsics.checkNotNullParameter(validatedAddress, "validatedAddress");
        this.validatedAddress = validatedAddress;
        this.initialAddress = initialAddress;
    }

    public final InitialValidatedAddress getInitialAddress() {
        return initialAddress;
    }

    public final ValidatedAddress getValidatedAddress() {
        return validatedAddress;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfirmationAddresses)) {
            return false;
        }
        ConfirmationAddresses that = (ConfirmationAddresses)other;
        if (!Intrinsics.areEqual(this.validatedAddress, that.validatedAddress)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.initialAddress, that.initialAddress);
        }
    }

    @Override
    public int hashCode() {
        int result = this.validatedAddress.hashCode();
        // A null initialAddress adds 0, so a pair with no initial address hashes to 31 times the
        // validated address's hash.
        result = result * 31 + (this.initialAddress == null ? 0 : this.initialAddress.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ConfirmationAddresses(validatedAddress=" + this.validatedAddress + ", initialAddress=" + this.initialAddress + ")";
    }
}
