/*
 * Converts a JSON object with two string fields, "code" and "status", to and from
 * DataOrderFiltersResponse.Body.StateSection.State. One String adapter fetched in the constructor
 * serves both fields in both directions. fromJson takes the keys in any order and skips unknown
 * ones; it throws as soon as either value is an explicit null and, once the object has ended, if
 * either key never appeared. toJson writes code and then status.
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

public final class DataOrderFiltersResponse_Body_StateSection_StateJsonAdapter
    extends JsonAdapter<DataOrderFiltersResponse.Body.StateSection.State> {
  private final JsonReader.Options options;

  private final JsonAdapter<String> stringAdapter;

  public DataOrderFiltersResponse_Body_StateSection_StateJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // Index 0 is "code" and index 1 is "status", matching the case labels in fromJson.
    JsonReader.Options of = JsonReader.Options.of("code", "status");
    Intrinsics.checkNotNullExpressionValue(of, "of(\"code\", \"status\")");
    this.options = of;
    // A single lookup is enough because both fields are non-null strings; the same adapter is
    // reused for code and status.
    JsonAdapter adapter = moshi.adapter(String.class, SetsKt.emptySet(), "code");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…emptySet(),\n      \"code\")");
    this.stringAdapter = adapter;
  }

  @Override
  public String toString() {
    // The capacity of 70 equals the result's length: 21 for the prefix, 48 for the nested class
    // name and 1 for the parenthesis.
    String sb = new StringBuilder(70).append("GeneratedJsonAdapter(").append("DataOrderFiltersResponse.Body.StateSection.State").append(')').toString();
    Intrinsics.checkNotNullExpressionValue(sb, "toString(...)");
    return sb;
  }

  @Override
  public DataOrderFiltersResponse.Body.StateSection.State fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    String code = null;
    String status = null;
    while (reader.hasNext()) {
      int i = reader.selectName(options);
      switch (i) {
        // Unknown keys and their entire values are skipped, so only code and status affect the
        // result.
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          code = stringAdapter.fromJson(reader);
          // Explicit nulls are rejected during the scan, which keeps them apart from absent keys;
          // both cases throw JsonDataException.
          if (code == null) {
            JsonDataException unexpectedNull = Util.unexpectedNull("code", "code",
                    reader);
            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"code\", \"code\",\n            reader)");
            throw unexpectedNull;
          }
          break;
        case 1:
          status = stringAdapter.fromJson(reader);
          if (status == null) {
            JsonDataException unexpectedNull = Util.unexpectedNull("status", "status",
                    reader);
            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"status\",…        \"status\", reader)");
            throw unexpectedNull;
          }
      }
    }
    reader.endObject();
    // Reached only when a key never appeared. Code is checked first, so {"status":"x"} fails with
    // an error naming code, and an empty object also reports code.
    if (code == null) {
      JsonDataException missingProperty = Util.missingProperty("code", "code", reader);
      Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"code\", \"code\", reader)");
      throw missingProperty;
    }
    if (status == null) {
      JsonDataException missingProperty = Util.missingProperty("status", "status",
              reader);
      Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"status\", \"status\", reader)");
      throw missingProperty;
    }
    // Arguments go in constructor order, code first; both are plain strings, so swapping them
    // would compile without complaint.
    DataOrderFiltersResponse.Body.StateSection.State state = new DataOrderFiltersResponse.Body.StateSection.State(code, status);
    return state;
  }

  @Override
  public void toJson(JsonWriter writer, DataOrderFiltersResponse.Body.StateSection.State state) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null State throws NullPointerException here rather than writing JSON null.
    Objects.requireNonNull(state, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("code");
    stringAdapter.toJson(writer, state.getCode());
    writer.name("status");
    stringAdapter.toJson(writer, state.getStatus());
    writer.endObject();
  }
}
