/*
 * Immutable value for four form fields, of which only the zip code is required. The short
 * constructor sets the other three to null. equals, hashCode and toString cover all four fields,
 * so two states match only when every field matches, nulls included.
 */
package address.model;

import kotlin.jvm.internal.Intrinsics;

public final class FormAddressFieldsUiState {
    private final String zipCode;
    private final String exteriorNumber;
    private final String interiorNumber;
    private final String references;

    /**
     * Delegates with exteriorNumber, interiorNumber and references all null, so new
     * FormAddressFieldsUiState("01000") equals the four-argument form ("01000", null, null, null).
     */
    public FormAddressFieldsUiState(String zipCode) {
        this(zipCode, null, null, null);
    }

    public FormAddressFieldsUiState(String zipCode, String exteriorNumber, String interiorNumber, String references) {
        Intrinsics.checkNotNullParameter(zipCode, "zipCode");
        this.zipCode = zipCode;
        this.exteriorNumber = exteriorNumber;
        this.interiorNumber = interiorNumber;
        this.references = references;
    }

    public final String getExteriorNumber() {
        return this.exteriorNumber;
    }

    public final String getInteriorNumber() {
        return this.interiorNumber;
    }

    public final String getReferences() {
        return this.references;
    }

    public final String getZipCode() {
        return this.zipCode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FormAddressFieldsUiState)) {
            return false;
        }
        FormAddressFieldsUiState that = (FormAddressFieldsUiState)other;
        // Fields are compared in declaration order and the first mismatch returns false;
        // Intrinsics.areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(this.zipCode, that.zipCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exteriorNumber, that.exteriorNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.interiorNumber, that.interiorNumber)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.references, that.references);
        }
    }

    @Override
    public int hashCode() {
        int result = this.zipCode.hashCode();
        // Each nullable field adds 0 when null, and the running value is multiplied by 31 before
        // each addition, so each field's position affects the result.
        result = result * 31 + (this.exteriorNumber == null ? 0 : this.exteriorNumber.hashCode());
        result = result * 31 + (this.interiorNumber == null ? 0 : this.interiorNumber.hashCode());
        result = result * 31 + (this.references == null ? 0 : this.references.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "FormAddressFieldsUiState(zipCode=" + this.zipCode + ", exteriorNumber=" + this.exteriorNumber + ", interiorNumber=" + this.interiorNumber + ", references=" + this.references + ")";
    }
}
