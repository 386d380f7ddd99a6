/*
 * Converts the Sort part of a product list request to and from a JSON object with two required
 * string keys, field and direction. fromJson reads both through one shared string adapter, ignores
 * other keys and builds a Sort only when both are non-null. toJson writes field and then
 * direction. The Java-side property is field_ while the JSON key is field, and the error calls
 * pass both names.
 */
package coke.android.data.entities.product;

import com.squareup.moshi.internal.Util;

import coke.android.data.entities.product.DataProductsListRequest.Sort;

import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.SetsKt;

import kotlin.jvm.internal.Intrinsics;

public final class DataProductsListRequest_SortJsonAdapter extends JsonAdapter<Sort> {
  /**
   * Index 0 is field and index 1 is direction, which matches the branches in fromJson.
   */
  private final JsonReader.Options options;

  /**
   * One string adapter serves both keys, because both values are strings.
   */
  private final JsonAdapter<String> stringAdapter;

  public DataProductsListRequest_SortJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options of2 = JsonReader.Options.of("field", "direction");
    Intrinsics.checkNotNullExpressionValue(of2, "of(\"field\", \"direction\")");
    this.options = of2;
    JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "field");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…mptySet(),\n      \"field\")");
    this.stringAdapter = adapter;
  }

  @Override
  public Sort fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    String field_ = null;
    String direction = null;
    while (reader.hasNext()) {
      int selectName = reader.selectName(this.options);
      if (selectName != -1) {
        if (selectName == 0) {
          field_ = this.stringAdapter.fromJson(reader);
          if (field_ == null) {
            // The first argument is the property name (field_) and the second is the JSON key
            // (field), so the error carries both.
            JsonDataException unexpectedNull = Util.unexpectedNull("field_", "field", reader);
            Intrinsics.checkNotNullExpressionValue(unexpectedNull,
                "unexpectedNull(\"field_\",…eld\",\n            reader)");
            throw unexpectedNull;
          }
        } else if (selectName == 1) {
          direction = this.stringAdapter.fromJson(reader);
          if (direction == null) {
            JsonDataException unexpectedNull2 = Util.unexpectedNull("direction",
                "direction", reader);
            Intrinsics.checkNotNullExpressionValue(unexpectedNull2,
                "unexpectedNull(\"directio\u2026     \"direction\", reader)");
            throw unexpectedNull2;
          }
        } else {
          continue;
        }
      } else {
        // Unknown names and their values are skipped, so a key such as "extra" does not fail the
        // parse.
        reader.skipName();
        reader.skipValue();
      }
    }
    reader.endObject();
    // field is checked before direction. An object with neither key reports field;
    // {"field":"name"} reports direction; {"field":"name","direction":"asc"} yields Sort("name",
    // "asc").
    if (field_ == null) {
      JsonDataException missingProperty = Util.missingProperty("field_", "field", reader);
      Intrinsics.checkNotNullExpressionValue(missingProperty,
          "missingProperty(\"field_\", \"field\", reader)");
      throw missingProperty;
    } else if (direction != null) {
      return new Sort(field_, direction);
    } else {
      JsonDataException missingProperty2 = Util.missingProperty("direction",
          "direction", reader);
      Intrinsics.checkNotNullExpressionValue(missingProperty2,
          "missingProperty(\"direction\", \"direction\", reader)");
      throw missingProperty2;
    }
  }

  @Override
  public void toJson(JsonWriter writer, Sort value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    if (value_ != null) {
      writer.beginObject();
      writer.name("field");
      this.stringAdapter.toJson(writer, value_.getField());
      writer.name("direction");
      this.stringAdapter.toJson(writer, value_.getDirection());
      writer.endObject();
      return;
    }
    throw new NullPointerException(
        "value_ was null! Wrap in .nullSafe() to write nullable values.");

  }

  @Override
  public String toString() {
    // 50 is the exact result length: 21 characters for "GeneratedJsonAdapter(", 28 for the type
    // name and 1 for the closing parenthesis.
    StringBuilder sb = new StringBuilder(50);
    sb.append("GeneratedJsonAdapter(");
    sb.append("DataProductsListRequest.Sort");
    sb.append(')');
    String sb2 = sb.toString();
    Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
    return sb2;
  }
}
