/*
 * Reads and writes DataOrderPreview as a flat JSON object of nine keys. The constructor fetches
 * four Moshi adapters once, for String, double, int and boolean, and both directions share them
 * across fields of the same type. fromJson gathers each value into a nullable local as keys arrive
 * in any order, then, after the object ends, checks for absent keys in declaration order, unboxes
 * the numbers and flags and calls the nine-argument constructor. toJson writes every key in a
 * fixed order, boxing the primitives for the shared adapters.
 */
package coke.android.data.entities.order;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.SetsKt;

import kotlin.jvm.internal.Intrinsics;

public final class DataOrderPreviewJsonAdapter extends JsonAdapter<DataOrderPreview> {
  /**
   * Name table with indices 0 to 8 in the listed key order; each case label in fromJson is the
   * index of its key, so inserting a name in the middle shifts every later case.
   */
  private final JsonReader.Options options;

  /**
   * Shared by the five string fields: increment_id, entity_id, status, delivery_date and
   * status_name.
   */
  private final JsonAdapter<String> stringAdapter;

  /**
   * Looked up with the primitive double type but typed as Double, because a JsonAdapter reads and
   * writes objects.
   */
  private final JsonAdapter<Double> doubleAdapter;

  private final JsonAdapter<Integer> intAdapter;

  /**
   * Shared by both flags, cancellable and payment_on_delivery.
   */
  private final JsonAdapter<Boolean> booleanAdapter;

  public DataOrderPreviewJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options of = JsonReader.Options.of("increment_id", "entity_id", "status", "delivery_date", "total", "qty_total", "cancellable", "payment_on_delivery", "status_name");
    Intrinsics.checkNotNullExpressionValue(of, "of(\"increment_id\", \"enti…ry\",\n      \"status_name\")");
    this.options = of;
    JsonAdapter adapter = moshi.adapter(String.class, SetsKt.emptySet(), "increment_id");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…(),\n      \"increment_id\")");
    this.stringAdapter = adapter;
    adapter = moshi.adapter(double.class, SetsKt.emptySet(), "total");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Double::cl…mptySet(),\n      \"total\")");
    this.doubleAdapter = adapter;
    adapter = moshi.adapter(int.class, SetsKt.emptySet(), "qty_total");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Int::class… emptySet(), \"qty_total\")");
    this.intAdapter = adapter;
    adapter = moshi.adapter(boolean.class, SetsKt.emptySet(), "cancellable");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Boolean::c…t(),\n      \"cancellable\")");
    this.booleanAdapter = adapter;
  }

  @Override
  public String toString() {
    // The capacity of 38 is the result's exact length: 21 for the prefix, 16 for the class name
    // and 1 for the parenthesis.
    String sb = new StringBuilder(38).append("GeneratedJsonAdapter(").append("DataOrderPreview").append(')').toString();
    Intrinsics.checkNotNullExpressionValue(sb, "toString(...)");
    return sb;
  }

  @Override
  public DataOrderPreview fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    // Boxed locals start as null to mean "not seen yet", which is how the checks after endObject
    // tell an absent key from a present one; primitive locals could not hold that state.
    String increment_id = null;
    String entity_id = null;
    String status = null;
    String delivery_date = null;
    Double total = null;
    Integer qty_total = null;
    Boolean cancellable = null;
    Boolean payment_on_delivery = null;
    String status_name = null;
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        // Any key outside the table, such as an extra nested object, gives -1 and is skipped
        // together with its whole value.
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          // As in every case, a repeated key overwrites the earlier value, so the last occurrence
          // wins.
          increment_id = stringAdapter.fromJson(reader);
          if (increment_id == null) {
            JsonDataException unexpectedNull = Util.unexpectedNull("increment_id", "increment_id", reader);
            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"incremen…, \"increment_id\", reader)");
            throw unexpectedNull;
          }
          break;
        case 1:
          entity_id = stringAdapter.fromJson(reader);
          if (entity_id == null) {
            JsonDataException unexpectedNull = Util.unexpectedNull("entity_id", "entity_id", reader);
            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"entity_i…     \"entity_id\", reader)");
            throw unexpectedNull;
          }
          break;
        case 2:
          status = stringAdapter.fromJson(reader);
          if (status == null) {
            JsonDataException unexpectedNull = Util.unexpectedNull("status", "status", reader);
            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"status\",…        \"status\", reader)");
            throw unexpectedNull;
          }
          break;
        case 3:
          delivery_date = stringAdapter.fromJson(reader);
          if (delivery_date == null) {
            JsonDataException unexpectedNull = Util.unexpectedNull("delivery_date", "delivery_date", reader);
            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"delivery… \"delivery_date\", reader)");
            throw unexpectedNull;
          }
          break;
        case 4:
          // The value is read through the shared double adapter; an explicit null throws at once
          // with an error naming total and the reader's path.
          total = doubleAdapter.fromJson(reader);
          if (total == null) {
            JsonDataException unexpectedNull = Util.unexpectedNull("total", "total", reader);
            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"total\", …tal\",\n            reader)");
            throw unexpectedNull;
          }
          break;
        case 5:
          qty_total = intAdapter.fromJson(reader);
          if (qty_total == null) {
            JsonDataException unexpectedNull = Util.unexpectedNull("qty_total", "qty_total", reader);
            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"qty_tota…     \"qty_total\", reader)");
            throw unexpectedNull;
          }
          break;
        case 6:
          cancellable = booleanAdapter.fromJson(reader);
          if (cancellable == null) {
            JsonDataException unexpectedNull = Util.unexpectedNull("cancellable", "cancellable", reader);
            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"cancella…\", \"cancellable\", reader)");
            throw unexpectedNull;
          }
          break;
        case 7:
          payment_on_delivery = booleanAdapter.fromJson(reader);
          if (payment_on_delivery == null) {
            JsonDataException unexpectedNull = Util.unexpectedNull("payment_on_delivery", "payment_on_delivery", reader);
            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"payment_…ent_on_delivery\", reader)");
            throw unexpectedNull;
          }
          break;
        case 8:
          status_name = stringAdapter.fromJson(reader);
          if (status_name == null) {
            JsonDataException unexpectedNull = Util.unexpectedNull("status_name", "status_name", reader);
            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"status_n…\", \"status_name\", reader)");
            throw unexpectedNull;
          }
          break;
      }
    }
    reader.endObject();
    // Any local still null here means its key never appeared. The checks run in declaration order
    // and stop at the first failure, so an object lacking both total and qty_total reports total.
    if (increment_id == null) {
      JsonDataException missingProperty = Util.missingProperty("increment_id", "increment_id", reader);
      Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"increme…_id\",\n            reader)");
      throw missingProperty;
    }
    if (entity_id == null) {
      JsonDataException missingProperty = Util.missingProperty("entity_id", "entity_id", reader);
      Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"entity_id\", \"entity_id\", reader)");
      throw missingProperty;
    }
    if (status == null) {
      JsonDataException missingProperty = Util.missingProperty("status", "status", reader);
      Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"status\", \"status\", reader)");
      throw missingProperty;
    }
    if (delivery_date == null) {
      JsonDataException missingProperty = Util.missingProperty("delivery_date", "delivery_date", reader);
      Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"deliver… \"delivery_date\", reader)");
      throw missingProperty;
    }
    if (total == null) {
      JsonDataException missingProperty = Util.missingProperty("total", "total", reader);
      Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"total\", \"total\", reader)");
      throw missingProperty;
    }
    // Each value is unboxed directly after its own check, where it is known to be non-null, to
    // fill the primitive constructor parameters.
    double doubleValue = total;
    if (qty_total == null) {
      JsonDataException missingProperty = Util.missingProperty("qty_total", "qty_total", reader);
      Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"qty_total\", \"qty_total\", reader)");
      throw missingProperty;
    }
    int intValue = qty_total;
    if (cancellable == null) {
      JsonDataException missingProperty = Util.missingProperty("cancellable", "cancellable", reader);
      Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"cancell…ble\",\n            reader)");
      throw missingProperty;
    }
    boolean booleanValue = cancellable;
    if (payment_on_delivery == null) {
      JsonDataException missingProperty = Util.missingProperty("payment_on_delivery", "payment_on_delivery", reader);
      Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"payment…ent_on_delivery\", reader)");
      throw missingProperty;
    }
    boolean booleanValue1 = payment_on_delivery;
    if (status_name == null) {
      JsonDataException missingProperty = Util.missingProperty("status_name", "status_name", reader);
      Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"status_…ame\",\n            reader)");
      throw missingProperty;
    }
    // Arguments follow the constructor's order; the two booleans are easy to mix up: booleanValue
    // is cancellable and booleanValue1 is payment_on_delivery.
    DataOrderPreview dataOrderPreview = new DataOrderPreview(increment_id, entity_id, status, delivery_date, doubleValue, intValue, booleanValue, booleanValue1, status_name);
    return dataOrderPreview;
  }

  @Override
  public void toJson(JsonWriter writer, DataOrderPreview dataOrderPreview) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null preview throws NullPointerException rather than being written as JSON null.
    Objects.requireNonNull(dataOrderPreview, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("increment_id");
    stringAdapter.toJson(writer, dataOrderPreview.getIncrement_id());
    writer.name("entity_id");
    stringAdapter.toJson(writer, dataOrderPreview.getEntity_id());
    writer.name("status");
    stringAdapter.toJson(writer, dataOrderPreview.getStatus());
    writer.name("delivery_date");
    stringAdapter.toJson(writer, dataOrderPreview.getDelivery_date());
    writer.name("total");
    // Primitives are boxed to fit the adapters' object types; all nine keys are always written, in
    // the same order as the name table, so none is ever omitted.
    doubleAdapter.toJson(writer, Double.valueOf(dataOrderPreview.getTotal()));
    writer.name("qty_total");
    intAdapter.toJson(writer, Integer.valueOf(dataOrderPreview.getQty_total()));
    writer.name("cancellable");
    booleanAdapter.toJson(writer, Boolean.valueOf(dataOrderPreview.getCancellable()));
    writer.name("payment_on_delivery");
    booleanAdapter.toJson(writer, Boolean.valueOf(dataOrderPreview.getPayment_on_delivery()));
    writer.name("status_name");
    stringAdapter.toJson(writer, dataOrderPreview.getStatus_name());
    writer.endObject();
  }
}
