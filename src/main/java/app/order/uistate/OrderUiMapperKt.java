package app.order.uistate;

import java.util.ArrayList;

import app.domain.enums.Badge;
import app.domain.enums.PaymentMethod;
import app.ui.util.CurrencyFormatExtensionsKt;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import order.domain.DomainOrderItem;
import order.domain.OrderDetails;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds screen state from order details. Every price is turned into display text here, so UI code
 * never formats raw amounts itself.
 */
public final class OrderUiMapperKt {
    public static final OrderUiState toOrderUiState(OrderDetails orderDetails, Function0<Unit> onCancelClicked, Function1<? super String, Unit> onDetailClicked) {
        Intrinsics.checkNotNullParameter(orderDetails, "<this>");
        Intrinsics.checkNotNullParameter(onCancelClicked, "onCancelClicked");
        Intrinsics.checkNotNullParameter(onDetailClicked, "onDetailClicked");
        Iterable<DomainOrderItem> items = orderDetails.getItems();
        // The capacity comes from collectionSizeOrDefault(items, 10), and the list keeps the order of the items.
        ArrayList<OrderItemUiState> itemUiStates = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (DomainOrderItem item : items) {
            // Quantity lines read like "2x " plus the formatted price. Bottle fields become
            // null when the item has no bottle, so BottleUiState is always created even for
            // items without one.
            itemUiStates.add(new OrderItemUiState(item.getItemId(), item.getQuantity(), CurrencyFormatExtensionsKt.formatCurrency(item.getSubtotal()), item.getQuantity() + "x " + CurrencyFormatExtensionsKt.formatCurrency(item.getDiscountPrice()), item.getQuantity() + "x " + CurrencyFormatExtensionsKt.formatCurrency(item.getPrice()), item.isDiscounted(), CurrencyFormatExtensionsKt.formatCurrency(item.getPrice()), CurrencyFormatExtensionsKt.formatCurrency(item.getDiscountPrice()), Badge.Companion.fromList(item.getBadges()), item.getPackageSizeDescription(), item.getItemName(), item.getImageUrl(), item.getSku(), new BottleUiState(item.getDomainBottle() != null ? item.getDomainBottle().getValue() : null, item.getDomainBottle() != null ? item.getDomainBottle().getQuantity() : null, item.getDomainBottle() != null ? item.getDomainBottle().getSubtotal() : null)));
        }
        // A missing friendly message becomes "". For cash payments the payment text is the payment
        // description; for any other method it is the card brand (or "") plus " *" and the last
        // digits. The free-delivery flag checks for a fee of exactly 0.0. The values passed go to
        // OrderUiState's constructor in order and must stay in step with its parameter list;
        // isUpdating starts true, as OrderUiState's own default.
        return new OrderUiState(orderDetails.getOrderId(), orderDetails.getState(), orderDetails.getCancellationReason() != null ? new ReasonUiState(orderDetails.getCancellationReason().getFriendlyMessage() == null ? "" : orderDetails.getCancellationReason().getFriendlyMessage(), orderDetails.getCancellationReason().getRefundMessage()) : null, orderDetails.getDeliveryDate(), CurrencyFormatExtensionsKt.formatCurrency(orderDetails.getTotal()), CurrencyFormatExtensionsKt.formatCurrency(orderDetails.getSubtotal()), orderDetails.getDiscounts(), CurrencyFormatExtensionsKt.formatCurrency(orderDetails.getShippingValue()), orderDetails.getShippingValue() == 0.0d, orderDetails.getFullDeliveryAddress(), orderDetails.getFullBillingAddress(), orderDetails.getDeliveryAddressPhone(), orderDetails.getBillingAddressPhone(), orderDetails.getPaymentMethodCode() == PaymentMethod.CASH ? orderDetails.getPaymentMethodDescription() : ((orderDetails.getCardType() == null ? "" : orderDetails.getCardType()) + " *") + orderDetails.getCard4digit(), orderDetails.getPaymentMethodCode(), false, orderDetails.getQtyOrderItem(), itemUiStates, onCancelClicked, onDetailClicked, true, false, orderDetails.getCardImage(), orderDetails.getCouponDiscount(), orderDetails.getCouponCode(), orderDetails.getStatusName());
    }
}
