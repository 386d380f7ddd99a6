/*
 * Copies a checkout client's address state into an AddressInformation, passing one getter per
 * constructor argument with no conversion. Arguments of the same type swapped by mistake would
 * still compile, so the order must follow AddressInformation's constructor.
 */
package app.invoice;

import domain.address.AddressInformation;

import kotlin.jvm.internal.Intrinsics;

public final class OrderMappingsKt {
    public static final AddressInformation toUiModel(CheckoutClientInformationUiState checkoutClientInformationUiState) {
        Intrinsics.checkNotNullParameter(checkoutClientInformationUiState, "<this>");
        return new AddressInformation(checkoutClientInformationUiState.getAddressId(), checkoutClientInformationUiState.getState(), checkoutClientInformationUiState.getStreet(), checkoutClientInformationUiState.getStreetNumber(), checkoutClientInformationUiState.getStreetInnerNumber(), checkoutClientInformationUiState.getPostalCode(), checkoutClientInformationUiState.getCity(), checkoutClientInformationUiState.getName(), checkoutClientInformationUiState.getLastName(), checkoutClientInformationUiState.getPhoneNumber(), checkoutClientInformationUiState.getColony(), checkoutClientInformationUiState.getMunicipality(), checkoutClientInformationUiState.getReferences());
    }
}
