/*
 * Converts one order-details JSON object into a DataOrderDetails and back, using Moshi's streaming
 * reader and writer. The constructor builds a table of the 17 property names and looks up one
 * delegate adapter per value type; these final fields are the only state shared between calls.
 * fromJson matches each incoming name to its index in the table, decodes the value with the
 * matching delegate into a local, and rejects an explicit null for a required property at once.
 * After the object closes, it checks that all 15 required properties were seen, unboxes the
 * numbers and calls the constructor. toJson writes all 17 properties back in table order.
 */
package coke.android.data.entities.order;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import kotlin.collections.SetsKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Every field is final and assigned once in the constructor, so fromJson and toJson keep all
 * progress in local variables and never change the adapter.
 */
public final class DataOrderDetailsJsonAdapter extends JsonAdapter<DataOrderDetails> {
  /**
   * Pre-encoded property names; the position of each name in this table is the number selectName
   * returns, and so the case number in fromJson.
   */
  private final JsonReader.Options options;

  /**
   * Decodes and encodes the four required string properties, increment_id through delivery_date.
   */
  private final JsonAdapter<String> stringAdapter;

  /**
   * One adapter serves all five amounts: base_grand_total, base_subtotal, shipping_amount,
   * discount_amount and coupon_discount_amount.
   */
  private final JsonAdapter<Double> doubleAdapter;

  private final JsonAdapter<Integer> intAdapter;

  private final JsonAdapter<DataOrderDetails.ExtensionAttributes> extensionAttributesAdapter;

  private final JsonAdapter<DataOrderDetails.BillingAddress> billingAddressAdapter;

  private final JsonAdapter<DataOrderDetails.DeliveryAddress> deliveryAddressAdapter;

  private final JsonAdapter<DataOrderDetails.Payment> paymentAdapter;

  /**
   * Unlike the other object adapters, a null from this one is stored without error, so
   * cancelation_reason may be absent or null.
   */
  private final JsonAdapter<DataOrderDetails.CancellationReason> nullableCancellationReasonAdapter;

  private final JsonAdapter<List<DataOrderDetails.Items>> listOfItemsAdapter;

  /**
   * Comes from the same String lookup as stringAdapter; it differs only in that fromJson keeps a
   * null result for coupon_code instead of throwing.
   */
  private final JsonAdapter<String> nullableStringAdapter;

  public DataOrderDetailsJsonAdapter(Moshi moshi) {
    // Throws a NullPointerException right away if no Moshi instance is passed.
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // Reordering, adding or removing a name here shifts the indexes, so the switch in fromJson
    // must change with it; for example "payment" sits at position 11 and is handled by case 11.
    JsonReader.Options names = JsonReader.Options.of(new String[] { "increment_id", "status", "status_name", "delivery_date", "base_grand_total", "base_subtotal", "qty_total", "extension_attributes", "billing_address", "delivery_address", "shipping_amount", "payment", "cancelation_reason", "items", "discount_amount", "coupon_discount_amount", "coupon_code" });
    Intrinsics.checkNotNullExpressionValue(names, "of(\"increment_id\", \"stat…t_amount\", \"coupon_code\")");
    this.options = names;
    // The empty set asks for the unqualified adapter, and the last argument names the property in
    // Moshi's lookup error messages.
    JsonAdapter adapter = moshi.adapter(String.class, SetsKt.emptySet(), "increment_id");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…(),\n      \"increment_id\")");
    this.stringAdapter = adapter;
    // The lookup uses the primitive double class, and fromJson boxes each result into a Double
    // local so that a property never seen stays null.
    adapter = moshi.adapter(double.class, SetsKt.emptySet(), "base_grand_total");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Double::cl…      \"base_grand_total\")");
    this.doubleAdapter = adapter;
    adapter = moshi.adapter(int.class, SetsKt.emptySet(), "qty_total");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Int::class… emptySet(), \"qty_total\")");
    this.intAdapter = adapter;
    adapter = moshi.adapter(DataOrderDetails.ExtensionAttributes.class, SetsKt.emptySet(), "extension_attributes");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(DataOrderD…  \"extension_attributes\")");
    this.extensionAttributesAdapter = adapter;
    adapter = moshi.adapter(DataOrderDetails.BillingAddress.class, SetsKt.emptySet(), "billing_address");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(DataOrderD…Set(), \"billing_address\")");
    this.billingAddressAdapter = adapter;
    adapter = moshi.adapter(DataOrderDetails.DeliveryAddress.class, SetsKt.emptySet(), "delivery_address");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(DataOrderD…et(), \"delivery_address\")");
    this.deliveryAddressAdapter = adapter;
    adapter = moshi.adapter(DataOrderDetails.Payment.class, SetsKt.emptySet(), "payment");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(DataOrderD…a, emptySet(), \"payment\")");
    this.paymentAdapter = adapter;
    adapter = moshi.adapter(DataOrderDetails.CancellationReason.class, SetsKt.emptySet(), "cancelation_reason");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(DataOrderD…    \"cancelation_reason\")");
    this.nullableCancellationReasonAdapter = adapter;
    // A bare List class would lose the element type, so the parameterized type tells Moshi to
    // decode each element as DataOrderDetails.Items.
    adapter = moshi.adapter(Types.newParameterizedType(List.class, DataOrderDetails.Items.class), SetsKt.emptySet(), "items");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Types.newP…va), emptySet(), \"items\")");
    this.listOfItemsAdapter = adapter;
    adapter = moshi.adapter(String.class, SetsKt.emptySet(), "coupon_code");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…mptySet(), \"coupon_code\")");
    this.nullableStringAdapter = adapter;
  }

  @Override
  public String toString() {
    // The capacity 38 is the exact length of the result: 21 characters for the prefix, 16 for the
    // type name and 1 for the closing parenthesis.
    String str = new StringBuilder(38).append("GeneratedJsonAdapter(").append("DataOrderDetails").append(')').toString();
    Intrinsics.checkNotNullExpressionValue(str, "toString(...)");
    return str;
  }

  @Override
  public DataOrderDetails fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    // Throws if the next token is not the start of an object, so a top-level array or string fails
    // here.
    reader.beginObject();
    // Boxed locals start as null to mean "not seen yet"; a primitive would give 0 and hide a
    // missing amount or quantity.
    Double baseGrandTotal = null;
    Double baseSubtotal = null;
    String incrementId = null;
    Integer qtyTotal = null;
    Double shippingAmount = null;
    Double discountAmount = null;
    Double couponDiscountAmount = null;
    String status = null;
    String statusName = null;
    String deliveryDate = null;
    DataOrderDetails.ExtensionAttributes extensionAttributes = null;
    DataOrderDetails.BillingAddress billingAddress = null;
    DataOrderDetails.DeliveryAddress deliveryAddress = null;
    DataOrderDetails.Payment payment = null;
    DataOrderDetails.CancellationReason cancellationReason = null;
    List<DataOrderDetails.Items> items = null;
    String couponCode = null;
    // Properties may come in any order; if a name appears twice, the later value overwrites the
    // earlier one.
    while (reader.hasNext()) {
      // Returns the name's index in options, or -1 for a name not in the table.
      switch (reader.selectName(this.options)) {
        case -1:
          // Unknown property: skip its name and value.
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          // An explicit "increment_id": null throws unexpectedNull here, while a missing
          // increment_id is reported only after the object ends, as missingProperty.
          incrementId = this.stringAdapter.fromJson(reader);
          if (incrementId == null) {
            JsonDataException exception = Util.unexpectedNull("increment_id", "increment_id", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"incremen…, \"increment_id\", reader)");
            throw exception;
          }
          break;
        case 1:
          status = this.stringAdapter.fromJson(reader);
          if (status == null) {
            JsonDataException exception = Util.unexpectedNull("status", "status", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"status\",…        \"status\", reader)");
            throw exception;
          }
          break;
        case 2:
          statusName = this.stringAdapter.fromJson(reader);
          if (statusName == null) {
            JsonDataException exception = Util.unexpectedNull("status_name", "status_name", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"status_n…\", \"status_name\", reader)");
            throw exception;
          }
          break;
        case 3:
          deliveryDate = this.stringAdapter.fromJson(reader);
          if (deliveryDate == null) {
            JsonDataException exception = Util.unexpectedNull("delivery_date", "delivery_date", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"delivery… \"delivery_date\", reader)");
            throw exception;
          }
          break;
        case 4:
          // A JSON number such as 12.5 is decoded into the boxed local; the same null rule applies
          // to each amount.
          baseGrandTotal = this.doubleAdapter.fromJson(reader);
          if (baseGrandTotal == null) {
            JsonDataException exception = Util.unexpectedNull("base_grand_total", "base_grand_total", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"base_gra…ase_grand_total\", reader)");
            throw exception;
          }
          break;
        case 5:
          baseSubtotal = this.doubleAdapter.fromJson(reader);
          if (baseSubtotal == null) {
            JsonDataException exception = Util.unexpectedNull("base_subtotal", "base_subtotal", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"base_sub… \"base_subtotal\", reader)");
            throw exception;
          }
          break;
        case 6:
          // qty_total is read as an int, so the value must fit the int range.
          qtyTotal = this.intAdapter.fromJson(reader);
          if (qtyTotal == null) {
            JsonDataException exception = Util.unexpectedNull("qty_total", "qty_total", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"qty_tota…     \"qty_total\", reader)");
            throw exception;
          }
          break;
        case 7:
          // The nested objects extension_attributes, billing_address, delivery_address and payment
          // are all required; their own adapters decode the contents.
          extensionAttributes = this.extensionAttributesAdapter.fromJson(reader);
          if (extensionAttributes == null) {
            JsonDataException exception = Util.unexpectedNull("extension_attributes", "extension_attributes", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"extensio…sion_attributes\", reader)");
            throw exception;
          }
          break;
        case 8:
          billingAddress = this.billingAddressAdapter.fromJson(reader);
          if (billingAddress == null) {
            JsonDataException exception = Util.unexpectedNull("billing_address", "billing_address", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"billing_…billing_address\", reader)");
            throw exception;
          }
          break;
        case 9:
          deliveryAddress = this.deliveryAddressAdapter.fromJson(reader);
          if (deliveryAddress == null) {
            JsonDataException exception = Util.unexpectedNull("delivery_address", "delivery_address", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"delivery…elivery_address\", reader)");
            throw exception;
          }
          break;
        case 10:
          shippingAmount = this.doubleAdapter.fromJson(reader);
          if (shippingAmount == null) {
            JsonDataException exception = Util.unexpectedNull("shipping_amount", "shipping_amount", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"shipping…shipping_amount\", reader)");
            throw exception;
          }
          break;
        case 11:
          payment = this.paymentAdapter.fromJson(reader);
          if (payment == null) {
            JsonDataException exception = Util.unexpectedNull("payment", "payment", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"payment\"…       \"payment\", reader)");
            throw exception;
          }
          break;
        case 12:
          // No null check here: an explicit null and an absent property both leave
          // cancellationReason null, and neither is an error.
          cancellationReason = this.nullableCancellationReasonAdapter.fromJson(reader);
          break;
        case 13:
          // An empty array gives an empty list and is accepted; only null or a missing items
          // property fails.
          items = this.listOfItemsAdapter.fromJson(reader);
          if (items == null) {
            JsonDataException exception = Util.unexpectedNull("items", "items", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"items\",\n…         \"items\", reader)");
            throw exception;
          }
          break;
        case 14:
          discountAmount = this.doubleAdapter.fromJson(reader);
          if (discountAmount == null) {
            JsonDataException exception = Util.unexpectedNull("discount_amount", "discount_amount", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"discount…discount_amount\", reader)");
            throw exception;
          }
          break;
        case 15:
          couponDiscountAmount = this.doubleAdapter.fromJson(reader);
          if (couponDiscountAmount == null) {
            JsonDataException exception = Util.unexpectedNull("coupon_discount_amount", "coupon_discount_amount", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"coupon_d…discount_amount\", reader)");
            throw exception;
          }
          break;
        case 16:
          // Optional like cancelation_reason: null or absent leaves couponCode null.
          couponCode = this.nullableStringAdapter.fromJson(reader);
          break;
      }
    }
    // Consumes the closing brace; the presence checks below can run only once the whole object has
    // been read.
    reader.endObject();
    // Required properties are checked in a fixed order and the first missing one throws, so an
    // object lacking both status and payment reports only status.
    if (incrementId == null) {
      JsonDataException exception = Util.missingProperty("increment_id", "increment_id", reader);
      Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"increme…_id\",\n            reader)");
      throw exception;
    } else if (status == null) {
      JsonDataException exception = Util.missingProperty("status", "status", reader);
      Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"status\", \"status\", reader)");
      throw exception;
    } else if (statusName == null) {
      JsonDataException exception = Util.missingProperty("status_name", "status_name", reader);
      Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"status_…ame\",\n            reader)");
      throw exception;
    } else if (deliveryDate == null) {
      JsonDataException exception = Util.missingProperty("delivery_date", "delivery_date", reader);
      Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"deliver… \"delivery_date\", reader)");
      throw exception;
    } else if (baseGrandTotal == null) {
      JsonDataException exception = Util.missingProperty("base_grand_total", "base_grand_total", reader);
      Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"base_gr…ase_grand_total\", reader)");
      throw exception;
    } else {
      // Each boxed number is unboxed only after its own null check, so the unboxing cannot throw a
      // NullPointerException.
      double baseGrandTotalValue = baseGrandTotal.doubleValue();
      if (baseSubtotal == null) {
        JsonDataException exception = Util.missingProperty("base_subtotal", "base_subtotal", reader);
        Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"base_su… \"base_subtotal\", reader)");
        throw exception;
      } else {
        double baseSubtotalValue = baseSubtotal.doubleValue();
        if (qtyTotal == null) {
          JsonDataException exception = Util.missingProperty("qty_total", "qty_total", reader);
          Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"qty_total\", \"qty_total\", reader)");
          throw exception;
        } else {
          int qtyTotalValue = qtyTotal.intValue();
          if (extensionAttributes == null) {
            JsonDataException exception = Util.missingProperty("extension_attributes", "extension_attributes", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"extensi…sion_attributes\", reader)");
            throw exception;
          } else if (billingAddress == null) {
            JsonDataException exception = Util.missingProperty("billing_address", "billing_address", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"billing…billing_address\", reader)");
            throw exception;
          } else if (deliveryAddress == null) {
            JsonDataException exception = Util.missingProperty("delivery_address", "delivery_address", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"deliver…elivery_address\", reader)");
            throw exception;
          } else if (shippingAmount == null) {
            JsonDataException exception = Util.missingProperty("shipping_amount", "shipping_amount", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"shippin…shipping_amount\", reader)");
            throw exception;
          } else {
            double shippingAmountValue = shippingAmount.doubleValue();
            if (payment == null) {
              JsonDataException exception = Util.missingProperty("payment", "payment", reader);
              Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"payment\", \"payment\", reader)");
              throw exception;
            } else if (items == null) {
              JsonDataException exception = Util.missingProperty("items", "items", reader);
              Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"items\", \"items\", reader)");
              throw exception;
            } else if (discountAmount == null) {
              JsonDataException exception = Util.missingProperty("discount_amount", "discount_amount", reader);
              Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"discoun…discount_amount\", reader)");
              throw exception;
            } else {
              double discountAmountValue = discountAmount.doubleValue();
              if (couponDiscountAmount == null) {
                JsonDataException exception = Util.missingProperty("coupon_discount_amount", "coupon_discount_amount", reader);
                Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"coupon_…discount_amount\", reader)");
                throw exception;
              } else {
                double couponDiscountAmountValue = couponDiscountAmount.doubleValue();
                // Arguments follow the DataOrderDetails constructor order; only cancellationReason
                // and couponCode can be null at this point.
                return new DataOrderDetails(incrementId, status, statusName, deliveryDate, baseGrandTotalValue, baseSubtotalValue, qtyTotalValue, extensionAttributes, billingAddress, deliveryAddress, shippingAmountValue, payment, cancellationReason, items, discountAmountValue, couponDiscountAmountValue, couponCode);
              }
            }
          }
        }
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, DataOrderDetails value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null order throws a NullPointerException; to write null, callers use the nullSafe()
    // wrapper, as the message says.
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    // Every property is written in table order, whatever order it was read in, so a decode
    // followed by an encode may reorder keys.
    writer.beginObject();
    writer.name("increment_id");
    this.stringAdapter.toJson(writer, value_.getIncrement_id());
    writer.name("status");
    this.stringAdapter.toJson(writer, value_.getStatus());
    writer.name("status_name");
    this.stringAdapter.toJson(writer, value_.getStatus_name());
    writer.name("delivery_date");
    this.stringAdapter.toJson(writer, value_.getDelivery_date());
    writer.name("base_grand_total");
    this.doubleAdapter.toJson(writer, value_.getBase_grand_total());
    writer.name("base_subtotal");
    this.doubleAdapter.toJson(writer, value_.getBase_subtotal());
    writer.name("qty_total");
    this.intAdapter.toJson(writer, value_.getQty_total());
    writer.name("extension_attributes");
    this.extensionAttributesAdapter.toJson(writer, value_.getExtension_attributes());
    writer.name("billing_address");
    this.billingAddressAdapter.toJson(writer, value_.getBilling_address());
    writer.name("delivery_address");
    this.deliveryAddressAdapter.toJson(writer, value_.getDelivery_address());
    writer.name("shipping_amount");
    this.doubleAdapter.toJson(writer, value_.getShipping_amount());
    writer.name("payment");
    this.paymentAdapter.toJson(writer, value_.getPayment());
    writer.name("cancelation_reason");
    // A null reason is passed to the adapter; whether the key is written with null or left out
    // depends on the writer's serializeNulls setting.
    this.nullableCancellationReasonAdapter.toJson(writer, value_.getCancelation_reason());
    writer.name("items");
    this.listOfItemsAdapter.toJson(writer, value_.getItems());
    writer.name("discount_amount");
    this.doubleAdapter.toJson(writer, value_.getDiscount_amount());
    writer.name("coupon_discount_amount");
    this.doubleAdapter.toJson(writer, value_.getCoupon_discount_amount());
    writer.name("coupon_code");
    // Same null handling as cancelation_reason; endObject below closes the object these names
    // opened.
    this.nullableStringAdapter.toJson(writer, value_.getCoupon_code());
    writer.endObject();
  }
}
