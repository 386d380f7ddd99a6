/*
 * Builds an OrderPreviewUiState from a DomainPreviewOrder. It copies the plain fields, turns the
 * total into display text with formatCurrency and attaches the two click callbacks given by the
 * caller, passing the same callback objects into the state unchanged.
 */
package app.order.uistate;

import java.time.LocalDate;

import app.ui.util.CurrencyFormatExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import order.domain.DomainPreviewOrder;

import org.jetbrains.annotations.NotNull;

public final class OrderPreviewMapperKt {
    @NotNull
    public static final OrderPreviewUiState toPreviewUiState(@NotNull DomainPreviewOrder $this$toPreviewUiState, @NotNull Function1<? super String, Unit> onCancelClicked, @NotNull Function1<? super String, Unit> onDetailClicked) {
        Intrinsics.checkNotNullParameter($this$toPreviewUiState, "<this>");
        Intrinsics.checkNotNullParameter(onCancelClicked, "onCancelClicked");
        Intrinsics.checkNotNullParameter(onDetailClicked, "onDetailClicked");
        String orderId = $this$toPreviewUiState.getOrderId();
        String state = $this$toPreviewUiState.getState();
        LocalDate deliveryDate = $this$toPreviewUiState.getDeliveryDate();
        // The total is formatted once here, so the UI state holds only the string and the raw
        // amount is not kept.
        String total = CurrencyFormatExtensionsKt.formatCurrency($this$toPreviewUiState.getTotal());
        int qtyOrderItem = $this$toPreviewUiState.getQtyOrderItem();
        boolean paymentOnDelivery = $this$toPreviewUiState.isPaymentOnDelivery();
        String entityId = $this$toPreviewUiState.getEntityId();
        boolean isCancellable = $this$toPreviewUiState.isCancellable();
        String statusName = $this$toPreviewUiState.getStatusName();
        // The argument order differs from the reads above: isCancellable goes before entityId,
        // matching the constructor's parameter list.
        return new OrderPreviewUiState(orderId, state, deliveryDate, total, qtyOrderItem, paymentOnDelivery, onCancelClicked, onDetailClicked, isCancellable, entityId, statusName);
    }
}
