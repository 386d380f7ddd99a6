/*
 * Holds one order's full details as an immutable value: identity and state, delivery date, money
 * amounts, item list, addresses and phones, payment and card data, coupon, and an optional nested
 * CancelationInfo. The constructor null-checks every reference field except deliveryDate,
 * card4digit, cardImage, cardType and cancellationReason, which may be null. equals, hashCode and
 * toString cover all twenty-two fields, and both equals and hashCode accept nulls in the optional
 * ones, with hashCode counting a null as 0.
 */
package order.domain;

import java.time.LocalDate;
import java.util.List;

import app.domain.enums.PaymentMethod;

import kotlin.jvm.internal.Intrinsics;

public final class OrderDetails {
	private final String orderId;
	private final String state;
	/**
	 * May be null; equals and hashCode both allow for that.
	 */
	private final LocalDate deliveryDate;
	/**
	 * The amounts are stored as given; nothing here checks their sign or ties total to subtotal,
	 * discounts, shippingValue or couponDiscount.
	 */
	private final double total;
	private final double subtotal;
	private final double discounts;
	private final double shippingValue;
	/**
	 * Kept separately from items; nothing here checks it against items.size().
	 */
	private final int qtyOrderItem;
	/**
	 * The caller's list is kept without copying, so later changes to it alter equals and hashCode.
	 */
	private final List<DomainOrderItem> items;
	private final String fullDeliveryAddress;
	private final String fullBillingAddress;
	private final String deliveryAddressPhone;
	private final String billingAddressPhone;
	private final String paymentMethodDescription;
	private final PaymentMethod paymentMethodCode;
	/**
	 * card4digit, cardImage and cardType are not null-checked and may hold null.
	 */
	private final String card4digit;
	private final String cardImage;
	private final String cardType;
	private final double couponDiscount;
	private final String couponCode;
	/**
	 * Optional; it stays null when the constructor receives null.
	 */
	private final CancelationInfo cancellationReason;
	private final String statusName;

	/**
	 * The null checks run in parameter order before any assignment, so the exception names the
	 * earliest null required argument and no field is set.
	 */
	public OrderDetails(String orderId, String state, LocalDate deliveryDate, double total, double subtotal, double discounts, double shippingValue, int qtyOrderItem, List<DomainOrderItem> items, String fullDeliveryAddress, String fullBillingAddress, String deliveryAddressPhone, String billingAddressPhone, String paymentMethodDescription, PaymentMethod paymentMethodCode, String card4digit, String cardImage, String cardType, double couponDiscount, String couponCode, CancelationInfo cancellationReason, String statusName) {
		Intrinsics.checkNotNullParameter(orderId, "orderId");
		Intrinsics.checkNotNullParameter(state, "state");
		Intrinsics.checkNotNullParameter(items, "items");
		Intrinsics.checkNotNullParameter(fullDeliveryAddress, "fullDeliveryAddress");
		Intrinsics.checkNotNullParameter(fullBillingAddress, "fullBillingAddress");
		Intrinsics.checkNotNullParameter(deliveryAddressPhone, "deliveryAddressPhone");
		Intrinsics.checkNotNullParameter(billingAddressPhone, "billingAddressPhone");
		Intrinsics.checkNotNullParameter(paymentMethodDescription, "paymentMethodDescription");
		Intrinsics.checkNotNullParameter(paymentMethodCode, "paymentMethodCode");
		Intrinsics.checkNotNullParameter(couponCode, "couponCode");
		Intrinsics.checkNotNullParameter(statusName, "statusName");
		this.orderId = orderId;
		this.state = state;
		this.deliveryDate = deliveryDate;
		this.total = total;
		this.subtotal = subtotal;
		this.discounts = discounts;
		this.shippingValue = shippingValue;
		this.qtyOrderItem = qtyOrderItem;
		this.items = items;
		this.fullDeliveryAddress = fullDeliveryAddress;
		this.fullBillingAddress = fullBillingAddress;
		this.deliveryAddressPhone = deliveryAddressPhone;
		this.billingAddressPhone = billingAddressPhone;
		this.paymentMethodDescription = paymentMethodDescription;
		this.paymentMethodCode = paymentMethodCode;
		this.card4digit = card4digit;
		this.cardImage = cardImage;
		this.cardType = cardType;
		this.couponDiscount = couponDiscount;
		this.couponCode = couponCode;
		this.cancellationReason = cancellationReason;
		this.statusName = statusName;
	}

	public final String getBillingAddressPhone() {
		return billingAddressPhone;
	}

	public final CancelationInfo getCancellationReason() {
		return cancellationReason;
	}

	public final String getCard4digit() {
		return card4digit;
	}

	public final String getCardImage() {
		return cardImage;
	}

	public final String getCardType() {
		return cardType;
	}

	@Override
	public boolean equals(Object other) {
		if (this==other) return true;
		if (!(other instanceof OrderDetails) ) return false;
		OrderDetails o = (OrderDetails)other;
		if (!Intrinsics.areEqual(orderId, o.orderId)) return false;
		if (!Intrinsics.areEqual(state, o.state)) return false;
		if (!Intrinsics.areEqual(deliveryDate, o.deliveryDate)) return false;
		// Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
		// equals consistent with Double.hashCode.
		if (Double.compare(total, o.total) != 0) return false;
		if (Double.compare(subtotal, o.subtotal) != 0) return false;
		if (Double.compare(discounts, o.discounts) != 0) return false;
		if (Double.compare(shippingValue, o.shippingValue) != 0) return false;
		if (qtyOrderItem!=o.qtyOrderItem) return false;
		if (!Intrinsics.areEqual(items, o.items)) return false;
		if (!Intrinsics.areEqual(fullDeliveryAddress, o.fullDeliveryAddress)) return false;
		if (!Intrinsics.areEqual(fullBillingAddress, o.fullBillingAddress)) return false;
		if (!Intrinsics.areEqual(deliveryAddressPhone, o.deliveryAddressPhone)) return false;
		if (!Intrinsics.areEqual(billingAddressPhone, o.billingAddressPhone)) return false;
		if (!Intrinsics.areEqual(paymentMethodDescription, o.paymentMethodDescription)) return false;
		// paymentMethodCode is compared by reference, not with equals.
		if (paymentMethodCode!=o.paymentMethodCode) return false;
		if (!Intrinsics.areEqual(card4digit, o.card4digit)) return false;
		if (!Intrinsics.areEqual(cardImage, o.cardImage)) return false;
		if (!Intrinsics.areEqual(cardType, o.cardType)) return false;
		if (Double.compare(couponDiscount, o.couponDiscount) != 0) return false;
		if (!Intrinsics.areEqual(couponCode, o.couponCode)) return false;
		// areEqual is true when both sides are null, so two orders without cancellation info can
		// still be equal.
		if (!Intrinsics.areEqual(cancellationReason, o.cancellationReason)) return false;
		if (!Intrinsics.areEqual(statusName, o.statusName)) return false;
		return true;
	}

	public final double getDiscounts() {
		return discounts;
	}

	public final double getCouponDiscount() {
		return couponDiscount;
	}

	public final String getDeliveryAddressPhone() {
		return deliveryAddressPhone;
	}

	public final String getCouponCode() {
		return couponCode;
	}

	@Override
	public int hashCode() {
		// A 31-multiplier fold over all fields in declaration order, where a null optional field
		// adds 0.
		int i = orderId.hashCode()*31 + state.hashCode();
		LocalDate l = deliveryDate;
		int result = l==null ? 0 : l.hashCode();
		i = (i*31 + result)*31 + Double.hashCode(total);
		i = i*31 + Double.hashCode(subtotal);
		i = i*31 + Double.hashCode(discounts);
		i = i*31 + Double.hashCode(shippingValue);
		i = i*31 + Integer.hashCode(qtyOrderItem);
		i = i*31 + items.hashCode();
		i = i*31 + fullDeliveryAddress.hashCode();
		i = i*31 + fullBillingAddress.hashCode();
		i = i*31 + deliveryAddressPhone.hashCode();
		i = i*31 + billingAddressPhone.hashCode();
		i = i*31 + paymentMethodDescription.hashCode();
		i = i*31 + paymentMethodCode.hashCode();
		String s = card4digit;
		int sresult = s==null ? 0 : s.hashCode();
		// These regrouped steps give the same fold: (i*31 + a)*31, then (+ b)*31, then + c equals
		// ((i*31 + a)*31 + b)*31 + c, so card4digit, cardImage and cardType enter in that order.
		i = (i*31 + sresult)*31;
		s = cardImage;
		sresult = s==null ? 0 : s.hashCode();
		i = (i + sresult)*31;
		s = cardType;
		sresult = s==null ? 0 : s.hashCode();
		i = i + sresult;
		// couponDiscount and then couponCode enter the fold before the cancellation info and
		// statusName.
		i = (i*31 + Double.hashCode(couponDiscount))*31 + couponCode.hashCode();
		CancelationInfo ci = cancellationReason;
		sresult = ci==null ? 0 : ci.hashCode();
		return (i*31 + sresult)*31 + statusName.hashCode();
	}

	public final LocalDate getDeliveryDate() {
		return deliveryDate;
	}

	public final double getSubtotal() {
		return subtotal;
	}

	public final String getFullBillingAddress() {
		return fullBillingAddress;
	}

	public final String getFullDeliveryAddress() {
		return fullDeliveryAddress;
	}

	public final List<DomainOrderItem> getItems() {
		return items;
	}

	public final String getOrderId() {
		return orderId;
	}

	public final PaymentMethod getPaymentMethodCode() {
		return paymentMethodCode;
	}

	public final String getPaymentMethodDescription() {
		return paymentMethodDescription;
	}

	public final int getQtyOrderItem() {
		return qtyOrderItem;
	}

	public final double getShippingValue() {
		return shippingValue;
	}

	public final String getState() {
		return state;
	}

	public final String getStatusName() {
		return statusName;
	}

	@Override
	public String toString() {
		// Prints every field, including addresses, phones and card digits, under the label
		// DomainOrderDetails.
		return "DomainOrderDetails(orderId=" + orderId + ", state=" + state + ", deliveryDate=" + deliveryDate + ", total=" + total + ", subtotal=" + subtotal + ", discounts=" + discounts + ", shippingValue=" + shippingValue + ", qtyOrderItem=" + qtyOrderItem + ", items=" + items + ", fullDeliveryAddress=" + fullDeliveryAddress + ", fullBillingAddress=" + fullBillingAddress + ", deliveryAddressPhone=" + deliveryAddressPhone + ", billingAddressPhone=" + billingAddressPhone + ", paymentMethodDescription=" + paymentMethodDescription + ", paymentMethodCode=" + paymentMethodCode + ", card4digit=" + card4digit + ", cardImage=" + cardImage + ", cardType=" + cardType + ", couponDiscount=" + couponDiscount + ", couponCode=" + couponCode + ", cancellationReason=" + cancellationReason + ", statusName=" + statusName + ")";
	}

	public final double getTotal() {
		return total;
	}

	/**
	 * A nested pair of optional messages attached to an order; neither field is null-checked.
	 */
	public static final class CancelationInfo {
		private final String friendlyMessage;
		private final String refundMessage;

		public CancelationInfo(String friendlyMessage, String refundMessage) {
			this.friendlyMessage = friendlyMessage;
			this.refundMessage = refundMessage;
		}

		public final String getFriendlyMessage() {
			return friendlyMessage;
		}

		public final String getRefundMessage() {
			return refundMessage;
		}

		@Override
		public boolean equals(Object other) {
			if (this==other) return true;
			if (!(other instanceof CancelationInfo) ) return false;
			CancelationInfo o = (CancelationInfo)other;
			if (!Intrinsics.areEqual(friendlyMessage, o.friendlyMessage)) return false;
			if (!Intrinsics.areEqual(refundMessage, o.refundMessage)) return false;
			return true;
		}

		@Override
		public int hashCode() {
			String s = friendlyMessage;
			// A null message hashes as 0, so two null messages give a total of 0.
			int i = s==null ? 0 : s.hashCode();
			s = refundMessage;
			// Example: a null friendlyMessage with refundMessage "r" gives 0*31 + "r".hashCode().
			return i*31 + (s==null ? 0 : s.hashCode());
		}

		@Override
		public String toString() {
			// Prints as CancellationReason(...), the same simple name as
			// order.domain.CancellationReason, so log lines are told apart by the field names.
			return "CancellationReason(friendlyMessage=" + friendlyMessage + ", refundMessage=" + refundMessage + ")";
		}
	}
}
