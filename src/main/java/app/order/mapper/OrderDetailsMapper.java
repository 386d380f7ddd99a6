/*
 * Turns a raw order-details record into the OrderDetails domain model. apply builds two multi-line
 * address strings, parses the delivery date and maps every line item, prefixing image paths with
 * the base URL held since construction. It then resolves the payment method from its raw code and
 * fills empty defaults for optional fields. Nothing is stored between calls, so one instance can
 * map any number of orders.
 */
package app.order.mapper;

import coke.android.data.entities.order.DataOrderDetails;

import app.domain.enums.PaymentMethod;

import app.extensions.StringExtKt;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import order.domain.DomainOrderItem;
import order.domain.OrderDetails;

import transform.Transform;

import kotlin.jvm.internal.Intrinsics;

public final class OrderDetailsMapper implements Transform<DataOrderDetails, OrderDetails> {

       /**
        * Glued directly in front of each item's relative image path; no separator is added, so
        * either this value or the path must supply any slash.
        */
       private final String baseUrl;

       public OrderDetailsMapper(String baseUrl) {
              Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
              this.baseUrl = baseUrl;
       }

       @Override
       public OrderDetails apply(DataOrderDetails dtOrder) {
              Intrinsics.checkNotNullParameter(dtOrder, "dtOrder");
              // first throws NoSuchElementException when the street list is empty, which aborts
              // the whole mapping; only the first street line is used.
              Object streetName = CollectionsKt.first(dtOrder.getBilling_address().getStreet());
              // billingPart first holds the house number, then is reused for the neighborhood and
              // municipality line.
              String billingPart = dtOrder.getBilling_address().getExtension_attributes().getNumber();
              String billingStreet = streetName + "/" + billingPart;
              billingPart = dtOrder.getBilling_address().getExtension_attributes().getNeighborhood() + ", " + dtOrder.getBilling_address().getExtension_attributes().getMunicipality() + "\n";
              // Five lines result: name, street/number, neighborhood and municipality, postcode
              // with city and region, then country id, e.g. "First Last\nMain/12\nCentro,
              // Town\n12345, City, Region\nCC".
              String billingAddressFormatted = dtOrder.getBilling_address().getFirstname() + " " + dtOrder.getBilling_address().getLastname() + "\n" + billingStreet + "\n" + billingPart + dtOrder.getBilling_address().getPostcode() + ", " + dtOrder.getBilling_address().getCity() + ", " + dtOrder.getBilling_address().getRegion() + "\n" + dtOrder.getBilling_address().getCountry_id();
              // The delivery address uses the same layout, reusing streetName and deliveryPart in
              // the same way.
              streetName = CollectionsKt.first(dtOrder.getDelivery_address().getStreet());
              String deliveryPart = dtOrder.getDelivery_address().getExtension_attributes().getNumber();
              String deliveryStreet = streetName + "/" + deliveryPart;
              deliveryPart = dtOrder.getDelivery_address().getExtension_attributes().getNeighborhood() + ", " + dtOrder.getDelivery_address().getExtension_attributes().getMunicipality() + "\n";
              String deliveryAddressFormatted = dtOrder.getDelivery_address().getFirstname() + " " + dtOrder.getDelivery_address().getLastname() + "\n" + deliveryStreet + "\n" + deliveryPart + dtOrder.getDelivery_address().getPostcode() + ", " + dtOrder.getDelivery_address().getCity() + ", " + dtOrder.getDelivery_address().getRegion() + "\n" + dtOrder.getDelivery_address().getCountry_id();
              // Stays null unless the parse below succeeds, and OrderDetails then receives a null
              // date.
              java.time.LocalDate deliveryDate = null;

              // An unparseable delivery date leaves the date empty
              try {
                     deliveryDate = StringExtKt.parseDate$default(dtOrder.getDelivery_date(), null, 1, null);
              } catch (java.lang.Exception e) {
              }

              java.lang.Iterable items = dtOrder.getItems();
              // Presized from the item count when items is a Collection, otherwise to 10; output
              // order matches the source.
              Collection orderItemList = (Collection)(new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10)));
              Iterator iterator = items.iterator();

              while(iterator.hasNext()) {
                     Object element = iterator.next();
                     DataOrderDetails.Items item = (DataOrderDetails.Items)element;
                     long id = item.getItem_id();
                     String name = item.getName();
                     double actualValue = item.getActual_value();
                     double subtotal = item.getSubtotal();
                     int quantity = item.getQuantity();
                     String sku = item.getSku();
                     double originalPrice = item.getOriginal_price();
                     String pack = item.getPack();
                     // Missing pack text becomes an empty package size rather than null.
                     if (pack == null) {
                            pack = "";
                     }

                     String packageSize = pack;
                     String urlPrefix = this.baseUrl;
                     String imagePath = item.getImage_url();
                     // A missing image path leaves imageUrl equal to the base URL alone.
                     if (imagePath == null) {
                            imagePath = "";
                     }

                     String imageUrl = urlPrefix + imagePath;
                     List tagList = item.getTags();
                     List tags;
                     // Null tags become an empty list, so the domain item always gets a list.
                     if (tagList == null) {
                            tags = CollectionsKt.emptyList();
                     } else {
                            tags = tagList;
                     }

                     // A BottleDomain is always built. When the item has no bottle, all four of
                     // its fields are null rather than the bottle itself being null.
                     DomainOrderItem.BottleDomain bottle = new DomainOrderItem.BottleDomain(item.getBottle() == null ? null : item.getBottle().getSku(),
                             item.getBottle() == null ? null : item.getBottle().getValue(),
                             item.getBottle() == null ? null : item.getBottle().getQuantity(),
                             item.getBottle() == null ? null : item.getBottle().getSubtotal());
                     // Argument order differs from the reads above: original price comes before
                     // subtotal, and tags before packageSize.
                     orderItemList.add(
                             new DomainOrderItem(id, name, actualValue, originalPrice, subtotal,
                                     quantity, sku, imageUrl, tags, packageSize, bottle)
                     );
              }

              List orderItems = (List)orderItemList;
              double baseSubtotal = dtOrder.getBase_subtotal();
              double discountAmount = dtOrder.getDiscount_amount();
              double shippingAmount = dtOrder.getShipping_amount();
              String deliveryPhone = dtOrder.getDelivery_address().getTelephone();
              String billingPhone = dtOrder.getBilling_address().getTelephone();
              String paymentMethodTitle = dtOrder.getPayment().getMethod_title();
              String paymentMethodRaw = dtOrder.getPayment().getMethod();
              PaymentMethod selectedMethod;
              // Only the two known paths are recognized; any other method code, including null, is
              // treated as CASH.
              if (Intrinsics.areEqual(paymentMethodRaw, PaymentMethod.CASH.getPath())) {
                     selectedMethod = PaymentMethod.CASH;
              } else if (Intrinsics.areEqual(paymentMethodRaw, PaymentMethod.MERCADO_PAGO_WRAPPER.getPath())) {
                     selectedMethod = PaymentMethod.MERCADO_PAGO_WRAPPER;
              } else {
                     selectedMethod = PaymentMethod.CASH;
              }

              PaymentMethod paymentMethod = selectedMethod;
              String cardLast4 = dtOrder.getPayment().getCard_last_4();
              String imageFlag = dtOrder.getPayment().getImage_flag();
              String cardType = dtOrder.getPayment().getCard_type();
              double couponDiscountAmount = dtOrder.getCoupon_discount_amount();
              String couponCode;
              // A missing coupon code becomes an empty string, while the coupon discount amount is
              // passed as given.
              if (dtOrder.getCoupon_code() != null) {
                     couponCode = dtOrder.getCoupon_code();
              } else {
                     couponCode = "";
              }

              OrderDetails.CancelationInfo cancelationInfo;
              // Without a cancellation reason the info is null, so consumers must handle a null
              // CancelationInfo.
              if (dtOrder.getCancelation_reason() != null) {
                     cancelationInfo = new OrderDetails.CancelationInfo(dtOrder.getCancelation_reason().getFriendly_message(),
                             dtOrder.getCancelation_reason().getRefund_message());
              } else {
                     cancelationInfo = null;
              }

              OrderDetails.CancelationInfo cancellationReason = cancelationInfo;
              String statusName = dtOrder.getStatus_name();
              // The constructor takes the delivery address and phone before the billing ones,
              // unlike the order they were built in. Swapping them would silently mislabel the
              // addresses.
              return new OrderDetails(dtOrder.getIncrement_id(), dtOrder.getStatus(), deliveryDate,
                      dtOrder.getBase_grand_total(), baseSubtotal, discountAmount, shippingAmount,
                      dtOrder.getQty_total(), orderItems,  deliveryAddressFormatted, billingAddressFormatted, deliveryPhone,
                      billingPhone, paymentMethodTitle, paymentMethod, cardLast4, imageFlag, cardType,
                      couponDiscountAmount, couponCode, cancellationReason, statusName);
       }
}
