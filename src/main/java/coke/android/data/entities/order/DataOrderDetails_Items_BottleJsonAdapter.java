/*
 * Converts between a JSON object and DataOrderDetails.Items.Bottle, whose four properties sku,
 * value, quantity and subtotal are all optional. fromJson reads them in any order into boxed
 * holders, skips unknown keys and builds the Bottle from whatever it found. toJson writes all four
 * keys back. Unlike the Items adapter, nothing is null-checked after reading and no catch wraps
 * the body; IOException is declared instead.
 */
package coke.android.data.entities.order;

import coke.android.data.entities.order.DataOrderDetails.Items.Bottle;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.SetsKt;

import kotlin.jvm.internal.Intrinsics;

/** GeneratedJsonAdapter for [Bottle] */
public final class DataOrderDetails_Items_BottleJsonAdapter extends JsonAdapter<DataOrderDetails.Items.Bottle> {
  /**
   * Indexes 0 to 3 map to sku, value, quantity and subtotal in that order, matching the case
   * labels in fromJson.
   */
  private final JsonReader.Options options;

  private final JsonAdapter<String> nullableStringAdapter;

  /**
   * Boxed Double adapter shared by value and subtotal, so either one may be null.
   */
  private final JsonAdapter<Double> nullableDoubleAdapter;

  private final JsonAdapter<Integer> nullableIntAdapter;

  public DataOrderDetails_Items_BottleJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options options = JsonReader.Options.of(
    "sku",
        "value",
        "quantity",
        "subtotal"
      );
    Intrinsics.checkNotNullExpressionValue(options, "of(\"sku\", \"value\", \"quantity\",\n      \"subtotal\")");
    this.options = options;
    JsonAdapter nullableStringAdapter = moshi.adapter(
    String.class,
        SetsKt.emptySet(),
        "sku"
      );
    Intrinsics.checkNotNullExpressionValue(nullableStringAdapter, "moshi.adapter(String::cl\u2026\n      emptySet(), \"sku\")");
    this.nullableStringAdapter = nullableStringAdapter;
    JsonAdapter nullableDoubleAdapter = moshi.adapter(
    Double.class,
        SetsKt.emptySet(),
        "value"
      );
    Intrinsics.checkNotNullExpressionValue(nullableDoubleAdapter, "moshi.adapter(Double::cl\u2026ype, emptySet(), \"value\")");
    this.nullableDoubleAdapter = nullableDoubleAdapter;
    JsonAdapter nullableIntAdapter = moshi.adapter(
    Integer.class,
        SetsKt.emptySet(),
        "quantity"
      );
    Intrinsics.checkNotNullExpressionValue(nullableIntAdapter, "moshi.adapter(Int::class\u2026  emptySet(), \"quantity\")");
    this.nullableIntAdapter = nullableIntAdapter;
  }

  @Override
  public Bottle fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    String sku2 = null; // field: sku
    Double value3 = null; // field: value
    Integer quantity4 = null; // field: quantity
    Double subtotal5 = null; // field: subtotal
    // With no required properties, an empty object {} yields a Bottle with all four properties
    // null.
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        // Unknown keys are skipped in full so parsing resumes at the next entry.
        case -1:
          reader.skipName();
          reader.skipValue();
          continue;
        case 0: {
          // A repeated key keeps the last value read, even an explicit null, which replaces an
          // earlier non-null value.
          sku2 = this.nullableStringAdapter.fromJson(reader);
          continue;
        }
        case 1: {
          value3 = this.nullableDoubleAdapter.fromJson(reader);
          continue;
        }
        case 2: {
          quantity4 = this.nullableIntAdapter.fromJson(reader);
          continue;
        }
        case 3: {
          subtotal5 = this.nullableDoubleAdapter.fromJson(reader);
          continue;
        }
      }
    }
    reader.endObject();
    Bottle result = new Bottle(
    sku2,
    value3,
    quantity4,
    subtotal5
    );
    return result;
  }

  @Override
  public void toJson(JsonWriter writer, Bottle value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // Only the Bottle itself must be non-null. Its null properties go to the nullable adapters,
    // and the writer's null settings decide whether they are emitted.
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("sku");
    this.nullableStringAdapter.toJson(writer, value_.getSku());
    writer.name("value");
    this.nullableDoubleAdapter.toJson(writer, value_.getValue());
    writer.name("quantity");
    this.nullableIntAdapter.toJson(writer, value_.getQuantity());
    writer.name("subtotal");
    this.nullableDoubleAdapter.toJson(writer, value_.getSubtotal());
    writer.endObject();
  }

  @Override
  public String toString() {
    // Produces GeneratedJsonAdapter(DataOrderDetails.Items.Bottle); the builder capacity does not
    // affect the text.
    String str = new StringBuilder(45 + 6).append("GeneratedJsonAdapter(").append("DataOrderDetails.Items.Bottle").append(')').toString();
    Intrinsics.checkNotNullExpressionValue(str, "toString(...)");
    return str;
  }
}
