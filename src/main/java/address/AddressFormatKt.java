package address;

import app.format.AddressFormatter;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

public final class AddressFormatKt {
    /**
     * Prefers the stored full address and builds one from parts only when it is blank.
     */
    public static final String formatAddress(AddressUiState addressUiState) {
        Intrinsics.checkNotNullParameter(addressUiState, "<this>");
        String fullAddress = addressUiState.getFullAddress();
        // StringsKt.isBlank is taken as a blank test here; a full address of only spaces falls through
        // to the formatter built from street, numbers, colony, municipality and postcode.
        return !StringsKt.isBlank(fullAddress) ? fullAddress : AddressFormatter.INSTANCE.formatAddress(addressUiState.getStreet(), addressUiState.getStreetNumber(), addressUiState.getInnerNumber(), addressUiState.getColony(), addressUiState.getMunicipality(), addressUiState.getPostcode());
    }
}
