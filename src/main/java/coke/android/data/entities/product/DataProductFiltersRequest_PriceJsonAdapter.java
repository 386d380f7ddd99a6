/*
 * Reads and writes the price range nested in a product filter request as a JSON object with two
 * required numeric fields, min and max. A single float adapter resolved in the constructor handles
 * both fields. fromJson collects the values while scanning and rejects an explicit null
 * immediately. After the closing brace it rejects any field that never appeared, so a Price is
 * only built with both bounds present.
 */
package coke.android.data.entities.product;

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


public final class DataProductFiltersRequest_PriceJsonAdapter extends
    JsonAdapter<DataProductFiltersRequest.Price> {
  private final JsonReader.Options options;

  private final JsonAdapter<Float> floatAdapter;

  public DataProductFiltersRequest_PriceJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options options = JsonReader.Options.of("min", "max");
    Intrinsics.checkNotNullExpressionValue(options, "of(\"min\", \"max\")");
    this.options = options;
    // Float.TYPE requests the adapter for primitive float; the same instance reads and writes both
    // min and max.
    JsonAdapter<Float> floatAdapter = moshi.adapter(Float.TYPE, SetsKt.emptySet(), "min");
    Intrinsics.checkNotNullExpressionValue(floatAdapter, "moshi.adapter(Float::cla….java, emptySet(), \"min\")");
    this.floatAdapter = floatAdapter;
  }

  @Override
  public DataProductFiltersRequest.Price fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    // Boxed Float lets null mean not seen yet, which the missing-property checks after the loop
    // rely on.
    Float min = null;
    Float max = null;
    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          min = floatAdapter.fromJson(reader);
          // A null here means the key was present, so it is reported as unexpectedNull rather than
          // missingProperty, keeping a null value distinct from an absent key in the error.
          if (min == null) {
            JsonDataException _ex = Util.unexpectedNull("min", "min", reader);
            Intrinsics.checkNotNullExpressionValue(_ex, "unexpectedNull(\"min\", \"min\", reader)");
            throw _ex;
          }
          break;
        case 1:
          max = floatAdapter.fromJson(reader);
          if (max == null) {
            JsonDataException _ex = Util.unexpectedNull("max", "max", reader);
            Intrinsics.checkNotNullExpressionValue(_ex, "unexpectedNull(\"max\", \"max\", reader)");
            throw _ex;
          }
          break;
        default:
          // Do nothing.
      }
    }
    reader.endObject();
    // Checked in order min then max, so both {"max":5} and {} fail naming min before max is looked
    // at.
    if (min == null) {
      JsonDataException _ex = Util.missingProperty("min", "min", reader);
      Intrinsics.checkNotNullExpressionValue(_ex, "missingProperty(\"min\", \"min\", reader)");
      throw _ex;
    }
    float min_NotNull = min.floatValue();
    if (max == null) {
      JsonDataException _ex = Util.missingProperty("max", "max", reader);
      Intrinsics.checkNotNullExpressionValue(_ex, "missingProperty(\"max\", \"max\", reader)");
      throw _ex;
    }
    float max_NotNull = max.floatValue();
    // Bounds are passed as read; no comparison between min and max is made here.
    return new DataProductFiltersRequest.Price(min_NotNull, max_NotNull);
  }

  @Override
  public void toJson(JsonWriter writer, DataProductFiltersRequest.Price value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("min");
    // Both fields are always written, min first.
    floatAdapter.toJson(writer, value_.getMin());
    writer.name("max");
    floatAdapter.toJson(writer, value_.getMax());
    writer.endObject();
  }

  @Override
  public String toString() {
    // 53 is 21 characters of prefix plus 31 for "DataProductFiltersRequest.Price" plus 1 for the
    // closing parenthesis.
    StringBuilder _builder = new StringBuilder(53);
    _builder.append("GeneratedJsonAdapter(");
    _builder.append("DataProductFiltersRequest.Price");
    _builder.append(')');
    return _builder.toString();
  }
}
