/*
 * Holds what one row in the order list shows: order id, state, optional delivery date, formatted
 * total, item count, a payment-on-delivery flag, whether cancelling is allowed, entity id and
 * status name, plus two callbacks that take a String. The constructor null-checks every reference
 * except deliveryDate. Equality and hash include both callbacks, so two states with identical data
 * are equal only when their callbacks are equal as objects.
 */
package app.order.uistate;

import android.annotation.SuppressLint;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Represents the UI state for an order preview.
 */
@SuppressLint("NewApi")
public final class OrderPreviewUiState {
    @NotNull
    private final String orderId;

    @NotNull
    private final String state;

    /**
     * The only nullable field; a missing date prints as null in toString and hashes as 0.
     */
    @Nullable
    private final LocalDate deliveryDate;

    @NotNull
    private final String total;

    private final int qtyOrderItem;

    private final boolean paymentOnDelivery;

    /**
     * This class never invokes either callback; it only holds them for the screen to call with a
     * String.
     */
    @NotNull
    private final Function1<String, Unit> onCancelClicked;

    @NotNull
    private final Function1<String, Unit> onDetailClicked;

    /**
     * Filled from the domain order's isCancellable flag, and read through isOrderCancellable.
     */
    private final boolean isOrderCancellable;

    @NotNull
    private final String entityId;

    @NotNull
    private final String statusName;

    /**
     * Accepts callbacks typed Function1 of any supertype of String, so a handler taking Object or
     * CharSequence also fits.
     */
    public OrderPreviewUiState(@NotNull String orderId, @NotNull String state, @Nullable LocalDate deliveryDate, @NotNull String total, int qtyOrderItem, boolean paymentOnDelivery, @NotNull Function1<? super String, Unit> onCancelClicked, @NotNull Function1<? super String, Unit> onDetailClicked, boolean isOrderCancellable, @NotNull String entityId, @NotNull String statusName) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(total, "total");
        Intrinsics.checkNotNullParameter(onCancelClicked, "onCancelClicked");
        Intrinsics.checkNotNullParameter(onDetailClicked, "onDetailClicked");
        Intrinsics.checkNotNullParameter(entityId, "entityId");
        Intrinsics.checkNotNullParameter(statusName, "statusName");
        this.orderId = orderId;
        this.state = state;
        this.deliveryDate = deliveryDate;
        this.total = total;
        this.qtyOrderItem = qtyOrderItem;
        this.paymentOnDelivery = paymentOnDelivery;
        // The raw cast narrows the stored type to Function1<String, Unit>; the same function
        // object is kept, not wrapped.
        this.onCancelClicked = (Function1) onCancelClicked;
        this.onDetailClicked = (Function1) onDetailClicked;
        this.isOrderCancellable = isOrderCancellable;
        this.entityId = entityId;
        this.statusName = statusName;
    }

    @Nullable
    public final LocalDate getDeliveryDate() {
        return this.deliveryDate;
    }

    @NotNull
    public final String getEntityId() {
        return this.entityId;
    }

    @NotNull
    public final String getOrderId() {
        return this.orderId;
    }

    public final boolean isPaymentOnDelivery() {
        return this.paymentOnDelivery;
    }

    public final int getQtyOrderItem() {
        return this.qtyOrderItem;
    }

    @NotNull
    public final String getStatusName() {
        return this.statusName;
    }

    @NotNull
    public final String getTotal() {
        return this.total;
    }

    public final boolean isOrderCancellable() {
        return this.isOrderCancellable;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderPreviewUiState)) {
            return false;
        }
        OrderPreviewUiState that = (OrderPreviewUiState) other;
        if (!Intrinsics.areEqual(this.orderId, that.orderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, that.state)) {
            return false;
        }
        // LocalDate compares by calendar value, so two separately created equal dates match, and
        // null matches only null.
        if (!Intrinsics.areEqual(this.deliveryDate, that.deliveryDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.total, that.total)) {
            return false;
        }
        if (this.qtyOrderItem != that.qtyOrderItem) {
            return false;
        }
        if (this.paymentOnDelivery != that.paymentOnDelivery) {
            return false;
        }
        // Function objects compare with their own equals, and a lambda without an override
        // compares by identity, so rebuilding the callbacks on each mapping makes otherwise equal
        // states unequal.
        if (!Intrinsics.areEqual(this.onCancelClicked, that.onCancelClicked)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onDetailClicked, that.onDetailClicked)) {
            return false;
        }
        if (this.isOrderCancellable != that.isOrderCancellable) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entityId, that.entityId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statusName, that.statusName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.orderId.hashCode();
        result = result * 31 + this.state.hashCode();
        result = result * 31 + (this.deliveryDate == null ? 0 : this.deliveryDate.hashCode());
        result = result * 31 + this.total.hashCode();
        // Integer.hashCode returns the count itself; for example, 3 items adds 3 after the running
        // value is multiplied by 31.
        result = result * 31 + Integer.hashCode(this.qtyOrderItem);
        result = result * 31 + (this.paymentOnDelivery ? 1 : 0);
        // Callback hashes feed the result like any other field, which keeps hashCode consistent
        // with the callback-aware equals.
        result = result * 31 + this.onCancelClicked.hashCode();
        result = result * 31 + this.onDetailClicked.hashCode();
        result = result * 31 + (this.isOrderCancellable ? 1 : 0);
        result = result * 31 + this.entityId.hashCode();
        result = result * 31 + this.statusName.hashCode();
        return result;
    }

    @NotNull
    public String toString() {
        // Includes both callbacks, which print as their object form and say nothing about the
        // order.
        return "OrderPreviewUiState(orderId=" + this.orderId + ", state=" + this.state + ", deliveryDate=" + this.deliveryDate + ", total=" + this.total + ", qtyOrderItem=" + this.qtyOrderItem + ", paymentOnDelivery=" + this.paymentOnDelivery + ", onCancelClicked=" + this.onCancelClicked + ", onDetailClicked=" + this.onDetailClicked + ", isOrderCancellable=" + this.isOrderCancellable + ", entityId=" + this.entityId + ", statusName=" + this.statusName + ")";
    }
}
