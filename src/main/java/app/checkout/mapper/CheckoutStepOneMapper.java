/*
 * Converts the step-one checkout response into CheckoutStepOne. It maps each payment method to a
 * DomainPaymentMethod and parses each delivery date string into a LocalDate, keeping the response
 * order, then carries the invoice flag over.
 */
package app.checkout.mapper;

import coke.android.data.entities.checkout.DataCheckoutStepOneResponse;

import java.time.LocalDate;
import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import app.extensions.StringExtKt;

import app.domain.DomainPaymentMethod;

import domain.address.CheckoutStepOne;

import transform.Transform;

import kotlin.jvm.internal.Intrinsics;

public final class CheckoutStepOneMapper implements Transform<DataCheckoutStepOneResponse, CheckoutStepOne> {
   @Override
   public CheckoutStepOne apply(DataCheckoutStepOneResponse data) {
      Intrinsics.checkNotNullParameter(data, "data");
      Iterable paymentMethods = data.getBody().getPayment_methods();
      // collectionSizeOrDefault presizes with the real size when the Iterable is a Collection,
      // otherwise with 10.
      ArrayList<DomainPaymentMethod> methods = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(paymentMethods, 10));
      for (DataCheckoutStepOneResponse.PaymentMethod it : (Iterable<DataCheckoutStepOneResponse.PaymentMethod>) paymentMethods) {
         methods.add(new DomainPaymentMethod(it.getCode(), it.getTitle()));
      }

      Iterable deliveryDates = data.getBody().getDelivery_dates();
      ArrayList<LocalDate> dates = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(deliveryDates, 10));
      for (String it : (Iterable<String>) deliveryDates) {
         // Mask 1 leaves the second parameter of parseDate at its default.
         dates.add(StringExtKt.parseDate$default(it, null, 1, null));
      }

      boolean invoice = data.getBody().getEnable_invoice();
      return new CheckoutStepOne(methods, dates, invoice);
   }
}
