/*
 * Immutable tax regime entry: an integer code, its description, and two flags saying whether it
 * applies to private individuals and to legal entities. Only the description is null-checked. The
 * flags are independent, so both, one or neither may be set. Equality and hashing use all four
 * fields.
 */
package app.domain;

import kotlin.jvm.internal.Intrinsics;

public final class DomainTaxRegime {
    private final int code;
    private final String description;
    private final boolean isForPrivateIndividual;
    private final boolean isForLegalEntity;

    /**
     * The code is stored as given, with no range check.
     */
    public DomainTaxRegime(int code, String description, boolean isForPrivateIndividual, boolean isForLegalEntity) {
        Intrinsics.checkNotNullParameter(description, "description");
        this.code = code;
        this.description = description;
        this.isForPrivateIndividual = isForPrivateIndividual;
        this.isForLegalEntity = isForLegalEntity;
    }

    public final int getCode() {
        return this.code;
    }

    public final String getDescription() {
        return this.description;
    }

    public final boolean isForLegalEntity() {
        return this.isForLegalEntity;
    }

    public final boolean isForPrivateIndividual() {
        return this.isForPrivateIndividual;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DomainTaxRegime)) {
            return false;
        }
        DomainTaxRegime domainTaxRegime = (DomainTaxRegime) obj;
        // The code is a primitive, so it is compared with != instead of areEqual.
        if (this.code != domainTaxRegime.code) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, domainTaxRegime.description)) {
            return false;
        }
        if (this.isForPrivateIndividual != domainTaxRegime.isForPrivateIndividual) {
            return false;
        }
        if (this.isForLegalEntity == domainTaxRegime.isForLegalEntity) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Booleans count as 1 or 0. Example: code 1, description "a" (97), private true and legal
        // false give ((1*31 + 97)*31 + 1)*31 + 0 = 123039.
        return (this.isForLegalEntity ? 1 : 0) + ((Integer.hashCode(this.code) * 31 + this.description.hashCode()) * 31 + (this.isForPrivateIndividual ? 1 : 0)) * 31;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("DomainTaxRegime(code=");
        sb.append(this.code);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", isForPrivateIndividual=");
        sb.append(this.isForPrivateIndividual);
        sb.append(", isForLegalEntity=");
        sb.append(this.isForLegalEntity);
        sb.append(")");
        return sb.toString();
    }
}
