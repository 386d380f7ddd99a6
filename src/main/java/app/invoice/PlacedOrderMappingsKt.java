/*
 * Turns a CheckoutResult into a PlacedOrderUiState, using its increment id as the id and keeping
 * its message.
 */
package app.invoice;

import domain.address.CheckoutResult;

import kotlin.jvm.internal.Intrinsics;

public final class PlacedOrderMappingsKt {
    public static final PlacedOrderUiState toPlacedOrderUiState(CheckoutResult checkoutResult) {
        Intrinsics.checkNotNullParameter(checkoutResult, "<this>");
        return new PlacedOrderUiState(checkoutResult.getIncrementId(), checkoutResult.getMessage());
    }
}
