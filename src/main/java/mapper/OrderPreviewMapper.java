package mapper;

import coke.android.data.entities.order.DataOrderPreview;

import app.extensions.StringExtKt;

import order.domain.DomainPreviewOrder;

import java.time.LocalDate;

import transform.Transform;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps a data-layer {@link DataOrderPreview} into a domain-level {@link DomainPreviewOrder} model.
 *
 * <p>If the delivery date cannot be parsed,
 * the resulting field will be {@code null}.</p>
 */
public final class OrderPreviewMapper implements Transform<DataOrderPreview, DomainPreviewOrder> {
    /**
     * Performs the mapping operation.
     *
     * @param dtOrder The raw data object to transform.
     * @return A new instance of {@link DomainPreviewOrder} populated with mapped values.
     */
    @Override
    public DomainPreviewOrder apply(DataOrderPreview dtOrder) {
        Intrinsics.checkNotNullParameter(dtOrder, "dtOrder");
        String incrementId = dtOrder.getIncrement_id();
        String postStatus = dtOrder.getStatus();
        LocalDate deliveryDate = null;
        // Any exception from parsing is caught, so a bad or missing delivery date leaves the field
        // null instead of failing the whole mapping.
        try {
            deliveryDate = StringExtKt.parseDate$default(dtOrder.getDelivery_date(), null, 1, null);
        } catch (Exception e) {
            // an unparseable date leaves the delivery date null
        }
        double total = dtOrder.getTotal();
        int totalItemsOrdered = dtOrder.getQty_total();
        // Payment-on-delivery is stored under the name isSameDelivery.
        boolean isSameDelivery = dtOrder.getPayment_on_delivery();
        String entityId = dtOrder.getEntity_id();
        boolean isCancellable = dtOrder.getCancellable();
        String statusMessage = dtOrder.getStatus_name();
        // Arguments are positional; entityId comes before postStatus, unlike the order the fields
        // were read in.
        return new DomainPreviewOrder(incrementId, entityId, postStatus, deliveryDate, total, totalItemsOrdered, isCancellable, isSameDelivery, statusMessage);
    }
}
