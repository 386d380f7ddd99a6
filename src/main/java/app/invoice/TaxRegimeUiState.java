/*
 * Immutable pair of an int tax regime code and its description; two values are equal only when the
 * code matches and the descriptions are equal. Integer.hashCode returns the code itself, so code 3
 * with description "b" hashes to 3 * 31 + 98 = 191. Only the description is null-checked, since an
 * int cannot be null.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;

public final class TaxRegimeUiState {
    private final int code;
    private final String description;

    public TaxRegimeUiState(int code, String description) {
        Intrinsics.checkNotNullParameter(description, "description");
        this.code = code;
        this.description = description;
    }

    public final int getCode() {
        return this.code;
    }

    public final String getDescription() {
        return this.description;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaxRegimeUiState)) {
            return false;
        }
        TaxRegimeUiState taxRegimeUiState = (TaxRegimeUiState) obj;
        return this.code == taxRegimeUiState.code && Intrinsics.areEqual(this.description, taxRegimeUiState.description);
    }

    public int hashCode() {
        return (Integer.hashCode(this.code) * 31) + this.description.hashCode();
    }

    public String toString() {
        return "TaxRegimeUiState(code=" + this.code + ", description=" + this.description + ")";
    }
}
