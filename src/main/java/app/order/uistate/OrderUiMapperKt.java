package app.order.uistate;

import java.util.ArrayList;

import app.domain.enums.Badge;
import app.domain.enums.PaymentMethod;
import app.ui.util.CurrencyFormatExtensionsKt;

import kr.y_2;

import lr.r_2;

import order.domain.DomainOrderItem;
import order.domain.OrderDetails;

import xr.a_2;
import xr.l_2;

import yr.o_2;

/**
 * Builds screen state from order details. Every price is turned into display text here, so UI code
 * never formats raw amounts itself.
 */
public final class OrderUiMapperKt {
    public static final OrderUiState toOrderUiState(OrderDetails orderDetails, a_2<y_2> onCancelClicked, l_2<? super String, y_2> onDetailClicked) {
        o_2.g(orderDetails, "<this>");
        o_2.g(onCancelClicked, "onCancelClicked");
        o_2.g(onDetailClicked, "onDetailClicked");
        Iterable<DomainOrderItem> items = orderDetails.getItems();
        // The capacity comes from r_2.v(items, 10), and the list keeps the order of the items.
        ArrayList<OrderItemUiState> itemUiStates = new ArrayList<>(r_2.v(items, 10));
        for (DomainOrderItem item : items) {
            // Quantity lines read like "2x " plus the formatted price. Promotion fields become
            // null when the item has no promotion, so PromotionUiState is always created even for
            // items without one.
            itemUiStates.add(new OrderItemUiState(item.getId(), item.getQuantity(), CurrencyFormatExtensionsKt.formatCurrency(item.getTotal()), item.getQuantity() + "x " + CurrencyFormatExtensionsKt.formatCurrency(item.getRegularPrice()), item.getQuantity() + "x " + CurrencyFormatExtensionsKt.formatCurrency(item.getUnitPrice()), item.isReturnable(), CurrencyFormatExtensionsKt.formatCurrency(item.getUnitPrice()), CurrencyFormatExtensionsKt.formatCurrency(item.getRegularPrice()), Badge.Companion.from(item.getBadges()), item.getSku(), item.getImageUrl(), item.getDescription(), item.getName(), new PromotionUiState(item.getPromotion() != null ? item.getPromotion().getDiscount() : null, item.getPromotion() != null ? item.getPromotion().getMinQuantity() : null, item.getPromotion() != null ? item.getPromotion().getPrice() : null)));
        }
        // A missing friendly message becomes "". For cash payments the payment text is the payment
        // description; for any other method it is the card brand (or "") plus " *" and the last
        // digits. The free-delivery flag checks for a fee of exactly 0.0. The constant 3178496 and
        // the trailing null go to OrderUiState's constructor and must stay in step with its
        // parameter list.
        return new OrderUiState(orderDetails.getOrderNumber(), orderDetails.getStatus(), orderDetails.getReason() != null ? new ReasonUiState(orderDetails.getReason().getFriendlyMessage() == null ? "" : orderDetails.getReason().getFriendlyMessage(), orderDetails.getReason().getRefundMessage()) : null, orderDetails.getDate(), CurrencyFormatExtensionsKt.formatCurrency(orderDetails.getTotal()), CurrencyFormatExtensionsKt.formatCurrency(orderDetails.getSubtotal()), orderDetails.getTotalValue(), CurrencyFormatExtensionsKt.formatCurrency(orderDetails.getDeliveryFee()), orderDetails.getDeliveryFee() == 0.0d, orderDetails.getAddress(), orderDetails.getAddressDetail(), orderDetails.getCustomerName(), orderDetails.getCustomerCode(), orderDetails.getPaymentMethod() == PaymentMethod.CASH ? orderDetails.getPaymentDescription() : ((orderDetails.getCardBrand() == null ? "" : orderDetails.getCardBrand()) + " *") + orderDetails.getCardLastDigits(), orderDetails.getPaymentMethod(), false, orderDetails.getItemCount(), itemUiStates, onCancelClicked, onDetailClicked, false, false, orderDetails.getDeliveryWindow(), orderDetails.getCashback(), orderDetails.getComments(), orderDetails.getTrackingCode(), 3178496, null);
    }
}
