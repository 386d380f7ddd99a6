/*
 * Converts the Price part of a product list request to and from a JSON object with two float keys,
 * min and max, both required. fromJson reads each key through one shared float adapter, skips
 * unknown keys and builds a Price only once both keys have been seen. toJson writes min and then
 * max.
 */
package coke.android.data.entities.product;

import com.squareup.moshi.internal.Util;

import coke.android.data.entities.product.DataProductsListRequest.Price;

import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.SetsKt;

import kotlin.jvm.internal.Intrinsics;

public final class DataProductsListRequest_PriceJsonAdapter extends JsonAdapter<Price> {
  /**
   * Index 0 is min and index 1 is max, which matches the branches in fromJson.
   */
  private final JsonReader.Options options;

  /**
   * This adapter is resolved from the primitive float type and shared by both keys, since they
   * have the same type.
   */
  private final JsonAdapter<Float> floatAdapter;

  public DataProductsListRequest_PriceJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options of2 = JsonReader.Options.of("min", "max");
    Intrinsics.checkNotNullExpressionValue(of2, "of(\"min\", \"max\")");
    this.options = of2;
    JsonAdapter<Float> adapter = moshi.adapter(Float.TYPE, SetsKt.emptySet(), "min");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Float::cla\u2026.java, emptySet(), \"min\")");
    this.floatAdapter = adapter;
  }

  @Override
  public Price fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    Float min = null;
    Float max = null;
    while (reader.hasNext()) {
      int selectName = reader.selectName(this.options);
      // -1 marks a name outside options. Since options holds two names, selectName can only give
      // -1, 0 or 1 here.
      if (selectName != -1) {
        if (selectName == 0) {
          // A null from the float adapter is rejected at once instead of being treated as a
          // missing key.
          Float fromJson = this.floatAdapter.fromJson(reader);
          if (fromJson != null) {
            min = fromJson;
          } else {
            JsonDataException unexpectedNull = Util.unexpectedNull("min", "min", reader);
            Intrinsics.checkNotNullExpressionValue(unexpectedNull,
                "unexpectedNull(\"min\", \"min\", reader)");
            throw unexpectedNull;
          }
        } else if (selectName == 1) {
          Float fromJson2 = this.floatAdapter.fromJson(reader);
          if (fromJson2 != null) {
            max = fromJson2;
          } else {
            JsonDataException unexpectedNull2 = Util.unexpectedNull("max", "max", reader);
            Intrinsics.checkNotNullExpressionValue(unexpectedNull2,
                "unexpectedNull(\"max\", \"max\", reader)");
            throw unexpectedNull2;
          }
        } else {
          continue;
        }
      } else {
        reader.skipName();
        reader.skipValue();
      }
    }
    reader.endObject();
    // Both keys must be present, and min is checked first. {"min":1.5} passes this check but fails
    // on max; an object missing both keys reports min; {"min":1.5,"max":9.0} yields Price(1.5f,
    // 9.0f).
    if (min == null) {
      JsonDataException missingProperty = Util.missingProperty("min", "min", reader);
      Intrinsics.checkNotNullExpressionValue(missingProperty,
          "missingProperty(\"min\", \"min\", reader)");
      throw missingProperty;
    }
    float floatValue = min.floatValue();
    if (max != null) {
      return new Price(floatValue, max.floatValue());
    }
    JsonDataException missingProperty2 = Util.missingProperty("max", "max", reader);
    Intrinsics.checkNotNullExpressionValue(missingProperty2,
        "missingProperty(\"max\", \"max\", reader)");
    throw missingProperty2;
  }

  @Override
  public void toJson(JsonWriter writer, Price value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    if (value_ != null) {
      writer.beginObject();
      writer.name("min");
      this.floatAdapter.toJson(writer, value_.getMin());
      writer.name("max");
      this.floatAdapter.toJson(writer, value_.getMax());
      writer.endObject();
      return;
    }
    throw new NullPointerException(
        "value_ was null! Wrap in .nullSafe() to write nullable values.");

  }

  @Override
  public String toString() {
    // 51 is the exact result length: 21 characters for "GeneratedJsonAdapter(", 29 for the type
    // name and 1 for the closing parenthesis.
    StringBuilder sb = new StringBuilder(51);
    sb.append("GeneratedJsonAdapter(");
    sb.append("DataProductsListRequest.Price");
    sb.append(')');
    String sb2 = sb.toString();
    Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
    return sb2;
  }
}
