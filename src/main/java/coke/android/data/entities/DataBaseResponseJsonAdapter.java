/*
 * Reads and writes DataBaseResponse as a JSON object with two string fields, "status" and "body".
 * Both pass through one String adapter that the constructor gets from Moshi. Reading skips unknown
 * keys, rejects null values and requires both keys, and writing always emits both.
 */
package coke.android.data.entities;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.SetsKt;

import kotlin.jvm.internal.Intrinsics;

public final class DataBaseResponseJsonAdapter extends JsonAdapter<DataBaseResponse> {
  private final JsonReader.Options options;

  private final JsonAdapter<String> stringAdapter;

  public DataBaseResponseJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options of = JsonReader.Options.of("status", "body");
    Intrinsics.checkNotNullExpressionValue(of, "of(\"status\", \"body\")");
    this.options = of;
    // A single String adapter is reused for both fields, because they share a type and carry no
    // qualifiers.
    JsonAdapter<String> jsonAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "status");
    Intrinsics.checkNotNullExpressionValue(jsonAdapter, "moshi.adapter(String::cl\u2026ptySet(),\n      \"status\")");
    this.stringAdapter = jsonAdapter;
  }

  @Override
  public DataBaseResponse fromJson(JsonReader reader) {
    try {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      String status = null;
      String body = null;
      while (reader.hasNext()) {
        switch (reader.selectName(this.options)) {
          // An unknown key is skipped whole, name first and then value, so extra keys do not break
          // parsing.
          case -1 -> {
            reader.skipName();
            reader.skipValue();
          }
          case 0 -> {
            status = this.stringAdapter.fromJson(reader);
            if (status == null) throw Util.unexpectedNull("status", "status", reader);
          }
          case 1 -> {
            body = this.stringAdapter.fromJson(reader);
            // For example, {"status":"ok","body":null} fails here with an unexpected-null error
            // rather than with a missing-property error at the end.
            if (body == null) throw Util.unexpectedNull("body", "body",
              reader);
          }
        }
      }
      reader.endObject();
      // status is checked before body, so an empty object {} reports "status" as the missing
      // property.
      if (status == null) throw Util.missingProperty("status", "status", reader);
      if (body == null) throw Util.missingProperty("body", "body", reader);
      return new DataBaseResponse(status, body);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void toJson(JsonWriter writer, DataBaseResponse value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("status");
    // Both keys are written on every call, status first.
    this.stringAdapter.toJson(writer, value_.getStatus());
    writer.name("body");
    this.stringAdapter.toJson(writer, value_.getBody());
    writer.endObject();
  }

  @Override
  public String toString() {
    // 21 + 16 + 1 = 38 characters, the exact length of the label.
    String tmp = new StringBuilder(38).append("GeneratedJsonAdapter(").append("DataBaseResponse").append(')').toString();
    Intrinsics.checkNotNullExpressionValue(tmp, "toString(...)");
    return tmp;
  }

  // Rethrows any exception, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
