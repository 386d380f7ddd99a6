/*
 * Immutable payment method value made of a code and its description, both required non-null and
 * both used for equality and hashing.
 */
package app.domain;

import kotlin.jvm.internal.Intrinsics;

public final class DomainPaymentMethod {
    private final String code;
    private final String description;

    public DomainPaymentMethod(String code, String description) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(description, "description");
        this.code = code;
        this.description = description;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getDescription() {
        return this.description;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DomainPaymentMethod)) {
            return false;
        }
        DomainPaymentMethod domainPaymentMethod = (DomainPaymentMethod) obj;
        // The code is compared first, but a description mismatch alone still makes two instances
        // unequal. The same code with different descriptions does not match.
        if (!Intrinsics.areEqual(this.code, domainPaymentMethod.code)) {
            return false;
        }
        if (Intrinsics.areEqual(this.description, domainPaymentMethod.description)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Computes code*31 + description. With code "x" (120) and description "y" (121), the hash
        // is 3720 + 121 = 3841.
        return this.description.hashCode() + (this.code.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "DomainPaymentMethod(code=" + this.code + ", description=" + this.description + ")";
    }
}
