/*
 * Immutable summary of one order for a list view: ids, state text, an optional delivery date,
 * total as a double, item count, whether it can be cancelled, whether it is paid on delivery, and
 * a status name. Every field takes part in equals, hashCode and toString, and deliveryDate is the
 * only field allowed to be null. Values are returned exactly as stored, with no rounding or
 * formatting.
 */
package order.domain;

import java.time.LocalDate;

import kotlin.jvm.internal.Intrinsics;

public final class DomainPreviewOrder {
    private final boolean cancellable;
    /**
     * May be null; hashCode counts it as 0 and equals compares it null-safely.
     */
    private final LocalDate deliveryDate;
    private final String entityId;
    private final String orderId;
    private final boolean paymentOnDelivery;
    private final int qtyOrderItem;
    private final String state;
    private final String statusName;
    private final double total;

    /**
     * orderId, entityId, state and statusName must be non-null or the Kotlin check throws
     * NullPointerException; deliveryDate is not checked.
     */
    public DomainPreviewOrder(String orderId, String entityId, String state, LocalDate deliveryDate, double total, int qtyOrderItem, boolean cancellable, boolean paymentOnDelivery, String statusName) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(entityId, "entityId");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(statusName, "statusName");
        this.orderId = orderId;
        this.entityId = entityId;
        this.state = state;
        this.deliveryDate = deliveryDate;
        this.total = total;
        this.qtyOrderItem = qtyOrderItem;
        this.cancellable = cancellable;
        this.paymentOnDelivery = paymentOnDelivery;
        this.statusName = statusName;
    }

    public final boolean isCancellable() {
        return this.cancellable;
    }

    public final LocalDate getDeliveryDate() {
        return this.deliveryDate;
    }

    public final String getEntityId() {
        return this.entityId;
    }

    public final String getOrderId() {
        return this.orderId;
    }

    public final boolean isPaymentOnDelivery() {
        return this.paymentOnDelivery;
    }

    public int hashCode() {
        int result = ((((this.orderId.hashCode() * 31) + this.entityId.hashCode()) * 31) + this.state.hashCode()) * 31;
        LocalDate localDate = this.deliveryDate;
        int result2 = (((result + (localDate == null ? 0 : localDate.hashCode())) * 31) + Double.hashCode(this.total)) * 31;
        int qtyHash = Integer.hashCode(this.qtyOrderItem);
        // Each boolean adds 1 when true and 0 when false to the 31-multiplier chain; the following
        // if changes nothing because the value is already 0 or 1.
        int cancellableHash = this.cancellable ? 1 : 0;
        if (cancellableHash != 0) {
            cancellableHash = 1;
        }
        int result3 = (((result2 + qtyHash) * 31) + cancellableHash) * 31;
        int paymentHash = this.paymentOnDelivery ? 1 : 0;
        // Example: paymentOnDelivery true adds 1 before the last multiply, then statusName's hash
        // is added.
        return ((result3 + (paymentHash != 0 ? 1 : paymentHash)) * 31) + this.statusName.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DomainPreviewOrder)) {
            return false;
        }
        DomainPreviewOrder domainPreviewOrder = (DomainPreviewOrder) obj;
        if (!Intrinsics.areEqual(this.orderId, domainPreviewOrder.orderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entityId, domainPreviewOrder.entityId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, domainPreviewOrder.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deliveryDate, domainPreviewOrder.deliveryDate)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, matching
        // Double.hashCode.
        if (Double.compare(this.total, domainPreviewOrder.total) != 0) {
            return false;
        }
        if (this.qtyOrderItem != domainPreviewOrder.qtyOrderItem) {
            return false;
        }
        if (this.cancellable != domainPreviewOrder.cancellable) {
            return false;
        }
        if (this.paymentOnDelivery != domainPreviewOrder.paymentOnDelivery) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statusName, domainPreviewOrder.statusName)) {
            return false;
        }
        return true;
    }

    /**
     * Raw double with no BigDecimal conversion or rounding.
     */
    public final double getTotal() {
        return this.total;
    }

    public final int getQtyOrderItem() {
        return this.qtyOrderItem;
    }

    public final String getState() {
        return this.state;
    }

    public final String getStatusName() {
        return this.statusName;
    }

    public String toString() {
        return "DomainPreviewOrder(orderId=" + this.orderId + ", entityId=" + this.entityId + ", state=" + this.state + ", deliveryDate=" + this.deliveryDate + ", total=" + this.total + ", qtyOrderItem=" + this.qtyOrderItem + ", cancellable=" + this.cancellable + ", paymentOnDelivery=" + this.paymentOnDelivery + ", statusName=" + this.statusName + ")";
    }
}
