/*
 * Maps invoice UI state to a DomainInvoice, or returns null when no invoice was requested. The tax
 * regime code becomes text through String.valueOf.
 */
package app.invoice;

import domain.address.DomainInvoice;

import kotlin.jvm.internal.Intrinsics;

public final class OptionalMappingsKt {
    public static final DomainInvoice toOptionalEntity(InvoiceUiState invoiceUiState) {
        Intrinsics.checkNotNullParameter(invoiceUiState, "<this>");
        if (invoiceUiState.getUserRequestInvoice()) {
            return new DomainInvoice(invoiceUiState.getRfcCode(), invoiceUiState.getPersonType(), invoiceUiState.getCorporateName(), String.valueOf(invoiceUiState.getTaxRegimeCode()), invoiceUiState.getRegimenCapital(), invoiceUiState.getCfdiType());
        }
        return null;
    }
}
