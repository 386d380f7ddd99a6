/*
 * Immutable label/value pair for a generic filter option, with equality, hashing and toString over
 * both strings, so equal pairs match in hashed collections.
 */
package domain.filter;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

public final class DomainFilterGeneric {

    private final String label;
    private final String value;

    public DomainFilterGeneric(@NonNull String label, @NonNull String value) {
        this.label = label;
        this.value = value;
    }

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DomainFilterGeneric)) {
            return false;
        }

        DomainFilterGeneric that = (DomainFilterGeneric) o;
        if (!Intrinsics.areEqual(label, that.label)) return false;
        if (!Intrinsics.areEqual(value, that.value)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Combines as 31 * label.hashCode() + value.hashCode(); both fields must be non-null here,
        // as the constructor annotations require, while equals tolerates nulls.
        int result = label.hashCode();
        result = 31 * result + value.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "DomainFilterGeneric(label=" + label + ", value=" + value + ")";
    }
}
