/*
 * Value object for a cart's address: a required description plus two nullable Boolean flags, so
 * each flag has three states: true, false or unknown. Equality, hashing and text form are built
 * from all three fields in declaration order.
 */
package domain2;

import kotlin.jvm.internal.Intrinsics;

public final class CartAddress {
    private final String description;
    /**
     * Nullable; a caller that unboxes the getter result into a boolean gets a NullPointerException
     * when it is null.
     */
    private final Boolean isValidated;
    private final Boolean isCompleted;

    public CartAddress(
            String description,
            Boolean isValidated,
            Boolean isCompleted
    ) {
        Intrinsics.checkNotNullParameter(description, "description");

        this.description = description;
        this.isValidated = isValidated;
        this.isCompleted = isCompleted;
    }

    public final String getDescription() {
        return this.description;
    }

    public final Boolean isCompleted() {
        return this.isCompleted;
    }

    public final Boolean isValidated() {
        return this.isValidated;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CartAddress)) {
            return false;
        }
        CartAddress other = (CartAddress) o;
        if (!Intrinsics.areEqual(this.description, other.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isValidated, other.isValidated)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isCompleted, other.isCompleted)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Null flags contribute 0. Example with description "A" (hash 65), isValidated true
        // (Boolean hash 1231) and isCompleted null: 65*31=2015, then (2015+1231)*31=100626, then
        // plus 0 gives 100626.
        int result = this.description.hashCode() * 31;
        result = (result + (this.isValidated == null ? 0 : this.isValidated.hashCode())) * 31;
        return result + (this.isCompleted == null ? 0 : this.isCompleted.hashCode());
    }

    @Override
    public String toString() {
        return "DomainCartAddress(description=" + this.description + ", isValidated=" + this.isValidated + ", isCompleted=" + this.isCompleted + ")";
    }
}
